/*
 * Last step of a REMAINING_DECK move: calls card.a(false) and card.a(), then decrementTurns and
 * tick on the table.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;

class CardRemainingAction extends a_2 {
    final Card card;

    CardRemainingAction(Card card) {
        this.card = card;
    }

    @Override
    public boolean a(float delta) {
        card.a(false);
        card.a();
        card.table.decrementTurns();
        card.table.tick();
        return true;
    }
}
