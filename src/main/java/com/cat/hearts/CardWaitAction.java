/*
 * Step of the PLAYED_DECK chain that refreshes a human current player's cards and then advances
 * the turn.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;

class CardWaitAction extends a_2 {
    final Card card;

    CardWaitAction(Card card) {
        this.card = card;
    }

    @Override
    public boolean a(float delta) {
        if (card.table.getCurrentPlayer().isHuman()) {
            card.table.getCurrentPlayer().refreshCards();
        }
        // Runs before the chain's sound runnable, so the turn has moved on when the sound plays.
        card.table.advanceTurn();
        return true;
    }
}
