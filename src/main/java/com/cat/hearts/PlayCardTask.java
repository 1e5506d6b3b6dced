/*
 * Timer task that plays one card for an AI seat: it asks the seat for a card, reports it to the
 * game, then sets its state to CardTarget.PLAYED_DECK.
 */
package com.cat.hearts;

class PlayCardTask extends com.badlogic.gdx.utils.ay {

    final PlayerSeat owner;

    PlayCardTask(PlayerSeat owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Card play = owner.chooseCardToPlay();
        owner.game.onCardPlayed(play);
        play.setState(CardTarget.PLAYED_DECK);
    }
}
