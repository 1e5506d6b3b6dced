package com.cat.hearts;

/**
 * Plays the throw sound after a PLAYED_DECK move of a card that is neither a heart nor the queen
 * of spades.
 */
class StartPassRunnable implements Runnable {
    final Card card;

    StartPassRunnable(Card card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.table.getScreen().getSounds().playThrow();
    }
}
