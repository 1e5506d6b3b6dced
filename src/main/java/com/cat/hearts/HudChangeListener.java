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

        // Sound player and stored game flag are both set from the same E() value, keeping them in
        // step.
        owner.game.getScreen().getAudio().getSoundPlayer().setEnabled(owner.slider.E());
        owner.game.setMusicOn(owner.slider.E());
    }
}
