/*
 * Actor that shows elapsed time as HH:MM:SS at a fixed spot near the top. a(delta) adds each delta
 * to a fractional accumulator, moves whole seconds into elapsedSeconds and lays the text out
 * again. The draw override prints that layout at labelX and labelY, which are computed once from
 * the layout of "00:00:00".
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

// ================================================
// TimerLabel class
// ================================================
class TimerLabel extends b_2 {

    private float fractionalSeconds;
    private int elapsedSeconds;

    private final float labelX;
    private final float labelY;

    private final com.badlogic.gdx.graphics.g2d.b font;
    private final com.badlogic.gdx.graphics.g2d.f timeLayout;
    private final GameRound game;


    // Constructor
    public TimerLabel(GameRound game) {

        this.game = game;

        this.font = this.game.getScreen().getFonts().getBodyFont();
        this.timeLayout = new com.badlogic.gdx.graphics.g2d.f();
        this.timeLayout.a(this.font, "00:00:00");

        this.fractionalSeconds = 0.0f;
        this.elapsedSeconds = 0;

        this.labelX = com.badlogic.gdx.h.b.a() - this.timeLayout.b_3 - com.badlogic.gdx.h.b.a() / 100.0f;
        this.labelY = com.badlogic.gdx.h.b.b() - com.badlogic.gdx.h.b.b() / 50.0f;

        this.game.getScreen().getStage().b(this);
    }


    // Method to calculate elapsed time
    @Override
    public void a(float delta) {
        super.a(delta);

        this.fractionalSeconds += delta;

        // The check is strictly greater, so a sum of exactly 1.0 waits for the next call. For
        // example, 0.9 + 0.35 = 1.25 adds 1 second and keeps 0.25, and a single 2.7 delta adds 2.
        if (this.fractionalSeconds > 1.0f) {
            int seconds = (int) this.fractionalSeconds;
            this.elapsedSeconds += seconds;
            this.fractionalSeconds -= seconds;
        }

        int sec = this.elapsedSeconds % 60;
        int min = this.elapsedSeconds / 60;
        int min2 = min % 60;
        // Hours do not wrap: 3725 seconds gives 01:02:05, and 100 hours prints three digits.
        int hour = min / 60;

        this.timeLayout.a(this.font, String.format("%02d", hour)
                + ":"
                + String.format("%02d", min2)
                + ":"
                + String.format("%02d", sec));
    }


    // Method to draw time
    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);

        this.font.a(batch, this.timeLayout, this.labelX, this.labelY);
    }
}
