/*
 * Last step of a PASS_CARD move: records the passed card with the table.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;

class CardPlayedAction extends a_2 {
    final Card card;

    CardPlayedAction(Card card) {
        this.card = card;
    }

    @Override
    public boolean a(float delta) {
        card.table.addPassedCard(card);
        // Only the third passed card brings up the pass button.
        if (card.table.getPassedCardCount() == 3) {
            card.table.showPassButton();
        }
        return true;
    }
}
