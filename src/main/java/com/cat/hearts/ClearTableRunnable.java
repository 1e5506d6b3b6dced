/*
 * Plays the pick sound at the end of REMAINING_DECK and PASS_PLAYER moves in Card.setState.
 */
package com.cat.hearts;

class ClearTableRunnable implements Runnable {
    final Card card;

    ClearTableRunnable(Card card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.table.getScreen().getSounds().playPick();
    }
}
