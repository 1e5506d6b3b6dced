/*
 * Button actor that shows one of two sound images and flips sound on click. The constructor picks
 * the image from game.isSoundOn(), sets its size and places itself one row below PlayerHud's
 * slider position. It then attaches a SoundToggleListener and hands itself to the stage. The
 * listener swaps currentImage, and the draw override paints whichever image is current.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

// ================================================
// SoundToggleButton class
// ================================================
class SoundToggleButton extends b_2 {

    final com.badlogic.gdx.graphics.g2d.v soundOnImage;
    final com.badlogic.gdx.graphics.g2d.v soundOffImage;
    com.badlogic.gdx.graphics.g2d.v currentImage;
    /**
     * Built during field initialisation with this; it reads the image fields only on a click,
     * after the constructor has set them.
     */
    private final com.badlogic.gdx.e.a.c.d toggleListener = new SoundToggleListener(this);

    final GameRound game;


    // Constructor
    public SoundToggleButton(GameRound game) {

        this.game = game;

        soundOnImage = this.game.getScreen().getResources().getSoundOnImage();
        soundOffImage = this.game.getScreen().getResources().getSoundOffImage();

        // Position and size of button
        d(com.badlogic.gdx.h.b.b() / 8.0f);
        e(k());

        // Repeats PlayerHud's sliderY expression but uses this actor's own l(); buttonY then sits
        // h.b.b()/10 lower.
        final float sliderY = com.badlogic.gdx.h.b.b() - com.badlogic.gdx.h.b.b() / 50.0f * 2.0f - com.badlogic.gdx.h.b.b() / 22.0f - l();
        final float buttonY = sliderY - com.badlogic.gdx.h.b.b() / 10.0f;

        // Right-aligned with the same h.b.a()/50 margin that PlayerHud leaves after its title.
        a(com.badlogic.gdx.h.b.a() - k() - com.badlogic.gdx.h.b.a() / 50.0f, buttonY);
        c(k() / 2.0f, l() / 2.0f);

        // Initial image
        if (this.game.isSoundOn())
            currentImage = soundOnImage;
        else
            currentImage = soundOffImage;

        // Add listener
        a(toggleListener);
        a(true);
        this.game.getScreen().getStage().b(this);
    }


    // --------------------------------------------------------
    // Methods
    // --------------------------------------------------------
    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);

        batch.a(currentImage, i(),
                j(), q(),
                r(), k(),
                l(), s(),
                t(), u());
    }
}
