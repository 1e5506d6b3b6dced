/*
 * Passed alongside the orbit group in startSpinAnimation. Each call gives the current player's
 * angle to owner.f, marks the game busy, resets its flags if it is waiting, and returns true.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;

// ================================================
// SpinUpdateAction class
// ================================================
class SpinUpdateAction extends a_2 {

    final SpinningCardActor owner;


    SpinUpdateAction(SpinningCardActor owner) {

        this.owner = owner;
    }


    @Override
    public boolean a(float delta) {

        owner.f(owner.game.getCurrentPlayer().getAngle());
        owner.game.setBusy();

        if (owner.game.isWaiting())
            owner.game.resetFlags();

        return true;
    }
}
