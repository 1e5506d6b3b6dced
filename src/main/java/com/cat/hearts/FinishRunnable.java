/*
 * Plays the break sound. Card uses it for the queen of spades or a heart when the penalty count is
 * 1.
 */
package com.cat.hearts;

class FinishRunnable implements Runnable {
    final Card card;

    FinishRunnable(Card card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.table.getScreen().getSounds().playBreak();
    }
}
