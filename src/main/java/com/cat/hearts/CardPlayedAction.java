package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;

class CardPlayedAction extends a_2 {
    final Card card;

    CardPlayedAction(Card card) {
        this.card = card;
    }

    @Override
    public boolean a(float delta) {
        card.table.addObserver(card.self());
        // The board refreshes when the third card finishing its pass move registers.
        if (card.table.getObserverCount() == 3) {
            card.table.refreshBoard();
        }
        return true;
    }
}
