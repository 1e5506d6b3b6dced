/*
 * A task scheduled by CardInputListener that turns a click into a pass or a play. It does nothing
 * when the card has no owner.
 */
package com.cat.hearts;

class CardClickTask extends com.badlogic.gdx.utils.ay {
    final CardInputListener listener;

    CardClickTask(CardInputListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the clicked card while passing is allowed, otherwise plays it
     * when its owner may play and the card is in the play area.
     */
    @Override
    public void run() {
        if (listener.card.owner != null) {
            boolean committedMove = (listener.card.owner.isHuman()
                    && listener.card.table.canPass());
            if (listener.card.owner.isSelectable() || committedMove) {
                if (committedMove) {
                    listener.card.owner.removeCard(listener.card);
                    listener.card.table.addPass();
                    listener.card.setState(CardTarget.PASS_CARD);
                } else {
                    // Selectability is cleared before anything else. Every path that does not play
                    // the card restores it, so only a successful play leaves it false.
                    listener.card.owner.setSelectable(false);
                    if (listener.card.owner.isHuman()
                            && listener.card.state == CardTarget.PLAYER) {
                        if (listener.card.isInPlayArea()) {
                            listener.card.setInPlayArea(false);
                            listener.card.owner.removeCard(listener.card);
                            // The table is told about the play before setState(PLAYED_DECK), which
                            // reads the owner and then clears it.
                            listener.card.table.onCardPlayed(listener.card);
                            listener.card.setState(CardTarget.PLAYED_DECK);
                        } else {
                            listener.card.owner.setSelectable(true);
                        }
                    } else {
                        listener.card.owner.setSelectable(true);
                    }
                }
            }
        }
    }
}
