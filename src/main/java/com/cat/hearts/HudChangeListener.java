package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

// ================================================
// HudChangeListener class
// ================================================
class HudChangeListener extends com.badlogic.gdx.e.a.c.b {

    final PlayerHud owner;


    HudChangeListener(PlayerHud owner) {

        this.owner = owner;
    }


    @Override
    public void a(com.badlogic.gdx.e.a.c.c event, b_2 actor) {

        // The speed slider: 1 makes the computer seats fast, 0 slow, and the speed is stored.
        owner.game.setFastSpeed(owner.slider.E());
        owner.game.getScreen().getGame().getServices().saveSpeed(owner.slider.E());
    }
}
