/*
 * Builds a speed slider with a text label on each side of it, laid out leftward from the right
 * edge near the top. The constructor measures the max and min labels and makes a style from a
 * white 10×10 RGBA8888 pixmap texture and the knob image. It hands the slider and then this actor
 * to the stage, and attaches HudChangeListener, which reads this object's game and slider fields.
 * The draw override adds the two labels on top.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

// ================================================
// PlayerHud class
// ================================================
class PlayerHud extends b_2 {

    private final float titleX, titleY;
    private final float valueX, valueY;

    private final com.badlogic.gdx.graphics.g2d.b font;
    private final com.badlogic.gdx.graphics.g2d.f titleLayout;
    private final com.badlogic.gdx.graphics.g2d.f valueLayout;

    final GameRound game;
    final com.badlogic.gdx.e.a.b.g slider;


    // Constructor
    public PlayerHud(GameRound game) {

        this.game = game;

        this.font = this.game.getScreen().getFonts().getBodyFont();
        this.titleLayout = new com.badlogic.gdx.graphics.g2d.f();
        this.titleLayout.a(font, this.game.getScreen().getStrings().getMaxLabel());

        this.valueLayout = new com.badlogic.gdx.graphics.g2d.f();
        this.valueLayout.a(font, this.game.getScreen().getStrings().getMinLabel());

        com.badlogic.gdx.e.a.b.f skin = new com.badlogic.gdx.e.a.b.f();
        com.badlogic.gdx.graphics.n pixmap = new com.badlogic.gdx.graphics.n(10, 10, com.badlogic.gdx.graphics.p.RGBA8888);
        pixmap.a(com.badlogic.gdx.graphics.b.b);
        pixmap.a();
        skin.a("white", new com.badlogic.gdx.graphics.s(pixmap));
        pixmap.c();
        com.badlogic.gdx.e.a.c.n knob = new com.badlogic.gdx.e.a.c.n(new com.badlogic.gdx.graphics.g2d.v(new com.badlogic.gdx.graphics.s(com.badlogic.gdx.h.e.b("data/images/knob.png"))));
        com.badlogic.gdx.e.a.b.i sliderStyle = new com.badlogic.gdx.e.a.b.i(skin.d("white"), knob);

        // The arguments 0, 1 and 1 leave two settings, matching the 0/1 values HudChangeListener
        // passes on.
        slider = new com.badlogic.gdx.e.a.b.g(0, 1, 1, false, sliderStyle);
        slider.j(0.1f);

        slider.d(com.badlogic.gdx.h.b.b() / 8.0f);
        slider.e(slider.k() / 1.5f );

        if (this.game.isFast())
            slider.h(1.0f);

        // Layout chains leftward: title, a gap of h.b.a()/50, slider, the same gap, then value.
        // For example, h.b.a() of 1000 and titleLayout.b_3 of 80 give titleX 900, and a slider k()
        // of 150 then gives sliderX 730.
        titleX = com.badlogic.gdx.h.b.a() - titleLayout.b_3 - com.badlogic.gdx.h.b.a() / 50.0f;
        titleY = com.badlogic.gdx.h.b.b() - 3.0f * (com.badlogic.gdx.h.b.b() / 50.0f) - com.badlogic.gdx.h.b.b() / 22.0f;

        final float sliderX = titleX - slider.k() - com.badlogic.gdx.h.b.a() / 50.0f;
        final float sliderY = com.badlogic.gdx.h.b.b() - com.badlogic.gdx.h.b.b() / 50.0f * 2.0f - com.badlogic.gdx.h.b.b() / 22.0f - slider.l();

        slider.a(sliderX, sliderY);
        slider.c(slider.k() / 2.0f, slider.l() / 2.0f);

        valueX = sliderX - valueLayout.b_3 - com.badlogic.gdx.h.b.a() / 50.0f;
        // valueY reuses titleY, so both labels share one y.
        valueY = titleY;

        slider.a(true);
        this.game.getScreen().getStage().b(slider);
        // HudChangeListener reads game and slider, both assigned above, so it is attached only
        // after they exist.
        slider.a(new HudChangeListener(this));
        this.game.getScreen().getStage().b(this);
        a(true);
    }

    // --------------------------------------------------------
    // Method to draw text
    // --------------------------------------------------------
    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);

        font.a(batch, valueLayout, valueX, valueY);
        font.a(batch, titleLayout, titleX, titleY);
    }
}
