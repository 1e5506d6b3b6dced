/*
 * Action that PlayerSeat.pulse passes along with its other action: it puts the game into its
 * waiting state and clears the game's flags when isBusy() is true.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;

class TurnTimerAction extends a_2 {

    final PlayerSeat owner;

    TurnTimerAction(PlayerSeat owner) {
        this.owner = owner;
    }

    @Override
    public boolean a(float f) {
        owner.game.setWaiting();
        if (owner.game.isBusy()) {
            owner.game.resetFlags();
        }
        return true;
    }
}
