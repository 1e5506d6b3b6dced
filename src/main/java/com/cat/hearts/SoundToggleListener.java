/*
 * On click, reads game.isSoundOn() and flips three things together: the button's image, the
 * enabled flag of the screen's SoundPlayer, and the game's sound flag. The game flag decides the
 * next click, so all three must change in the same branch.
 */
package com.cat.hearts;

// ================================================
// SoundToggleListener class
// ================================================
class SoundToggleListener extends com.badlogic.gdx.e.a.c.d {

    final SoundToggleButton button;


    SoundToggleListener(SoundToggleButton button) {

        this.button = button;
    }


    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        super.b(event, x, y);

        if (button.game.isSoundOn()) {
            button.currentImage = button.soundOffImage;
            button.game.getScreen().getSounds().setEnabled(false);
            button.game.setSoundOn(false);
        } else {
            button.currentImage = button.soundOnImage;
            button.game.getScreen().getSounds().setEnabled(true);
            button.game.setSoundOn(true);
        }
    }
}
