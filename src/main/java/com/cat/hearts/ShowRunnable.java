/*
 * Plays the throw sound after a penalty card is played while the penalty count is not 1.
 */
package com.cat.hearts;

class ShowRunnable implements Runnable {
    final Card card;

    ShowRunnable(Card card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.table.getScreen().getSounds().playThrow();
    }
}
