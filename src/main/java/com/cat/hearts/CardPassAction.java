/*
 * Last step of a PASS_PLAYER move: gives the card back to its owner's hand, decrements the table's
 * wait count, then calls autoPlay.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;

class CardPassAction extends a_2 {
    final Card card;

    CardPassAction(Card card) {
        this.card = card;
    }

    @Override
    public boolean a(float delta) {
        card.a(false);
        card.owner.addCard(card);
        card.table.decrementWait();
        card.table.autoPlay();
        return true;
    }
}
