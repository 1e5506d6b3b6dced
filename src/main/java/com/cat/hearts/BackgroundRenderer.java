/*
 * Draws background image 0, which the constructor fetches once from the screen's resources,
 * through the batch on each drawBackground call. The call passes 0, 0, half of h.b.a() and of
 * h.b.b(), both values in full, then 1, 1 and 0.
 */
package com.cat.hearts;

// ================================================
// BackgroundRenderer class
// ================================================
class BackgroundRenderer {

    private final com.badlogic.gdx.graphics.g2d.v backgroundRegion;

    private final GameRound game;


    public BackgroundRenderer(GameRound game) {

        this.game = game;
        this.backgroundRegion = this.game.getScreen().getResources().getBackgroundImage(0);
    }

    public void drawBackground(com.badlogic.gdx.graphics.g2d.a batch, float delta) {

        batch.a(backgroundRegion, 0, 0, com.badlogic.gdx.h.b.a() / 2.0f,
                com.badlogic.gdx.h.b.b() / 2.0f, com.badlogic.gdx.h.b.a(), com.badlogic.gdx.h.b.b(),
                1, 1, 0);
    }
}
