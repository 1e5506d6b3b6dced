package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;

class HideOverlayAction extends a_2 {

    final MenuOverlay owner;

    HideOverlayAction(MenuOverlay owner) {
        this.owner = owner;
    }

    @Override
    public boolean a(float f) {
        // The turn advances only after both overlay and label are updated.
        owner.a(false);
        owner.label.a(false);
        owner.game.advanceTurn();
        return true;
    }
}
