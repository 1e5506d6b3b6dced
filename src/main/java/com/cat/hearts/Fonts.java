/*
 * Builds the fonts once from one TrueType file, sizing each from h.b.b(), and wraps them in label
 * and text styles plus a window style.
 */
package com.cat.hearts;

/**
 * Application fonts.
 * <p>
 * Links LibGDX TrueType library to internal font data file.
 * <p>
 * Used for providing access point to fonts and their associated
 * labels as well as TextStyles.
 */
public class Fonts {
    private final com.badlogic.gdx.graphics.g2d.b smallFont;
    private final com.badlogic.gdx.graphics.g2d.b bodyFont;
    private final com.badlogic.gdx.graphics.g2d.b largeFont;
    private final com.badlogic.gdx.e.a.b.c largeLabel;
    private final com.badlogic.gdx.e.a.b.c bodyLabel;
    private final com.badlogic.gdx.e.a.b.c accentLabel;
    private final com.badlogic.gdx.e.a.b.t bodyStyle;
    private final com.badlogic.gdx.e.a.b.t smallStyle;
    private final com.badlogic.gdx.e.a.b.c mediumLabel;
    private final com.badlogic.gdx.e.a.b.c mediumAccentLabel;
    private final com.badlogic.gdx.e.a.b.t mediumStyle;
    private final com.badlogic.gdx.e.a.b.af windowStyle;
    private com.badlogic.gdx.graphics.g2d.freetype.b generator = null;

    public Fonts(GameScreen screen) {
        generator = new com.badlogic.gdx.graphics.g2d.freetype.b(com.badlogic.gdx.h.e.b("data/fonts/font.ttf"));
        com.badlogic.gdx.graphics.g2d.freetype.d params = new com.badlogic.gdx.graphics.g2d.freetype.d();
        // params is reused, so each size must be set just before its generator.a call. For
        // example, with h.b.b() at 840 the sizes are 30, about 38, 105 and 56.
        params.a = com.badlogic.gdx.h.b.b() / 28;
        smallFont = generator.a(params);
        params.a = com.badlogic.gdx.h.b.b() / 22;
        bodyFont = generator.a(params);
        params.a = com.badlogic.gdx.h.b.b() / 8;
        largeFont = generator.a(params);
        largeLabel = new com.badlogic.gdx.e.a.b.c(largeFont, com.badlogic.gdx.graphics.b.d);
        bodyLabel = new com.badlogic.gdx.e.a.b.c(bodyFont, com.badlogic.gdx.graphics.b.d);
        // Differs from bodyLabel only in the color constant; the getters expose bodyLabel as
        // getLabelStyle and this as getMessageStyle.
        accentLabel = new com.badlogic.gdx.e.a.b.c(bodyFont, com.badlogic.gdx.graphics.b.l);
        bodyStyle = new com.badlogic.gdx.e.a.b.t(bodyFont, com.badlogic.gdx.graphics.b.d, null, null, null);
        smallStyle = new com.badlogic.gdx.e.a.b.t(smallFont, com.badlogic.gdx.graphics.b.d, null, null, null);
        params.a = com.badlogic.gdx.h.b.b() / 15;
        // Kept local; only the labels and styles built from it are stored.
        com.badlogic.gdx.graphics.g2d.b mediumFont = generator.a(params);
        mediumLabel = new com.badlogic.gdx.e.a.b.c(mediumFont, com.badlogic.gdx.graphics.b.d);
        mediumAccentLabel = new com.badlogic.gdx.e.a.b.c(mediumFont, com.badlogic.gdx.graphics.b.l);
        mediumStyle = new com.badlogic.gdx.e.a.b.t(mediumFont, com.badlogic.gdx.graphics.b.d, null, null, null);
        windowStyle = new com.badlogic.gdx.e.a.b.af();
        com.badlogic.gdx.e.a.b.f skin = new com.badlogic.gdx.e.a.b.f();
        // The name registered here must match the one read back for windowStyle.a.
        skin.a("window_background",
                screen.getResources().getWindow1Image(),
                com.badlogic.gdx.graphics.g2d.v.class);
        windowStyle.a = skin.d("window_background");
        windowStyle.b = bodyFont;
        // Runs after the last font is built. Any new generator.a call must come before it, because
        // the generator is cleared next.
        generator.c();
        generator = null;
    }

    public com.badlogic.gdx.graphics.g2d.b getSmallFont() {
        return smallFont;
    }

    public com.badlogic.gdx.graphics.g2d.b getBodyFont() {
        return bodyFont;
    }

    public com.badlogic.gdx.e.a.b.c getLabelStyle() {
        return bodyLabel;
    }

    public com.badlogic.gdx.e.a.b.c getMessageStyle() {
        return accentLabel;
    }

    public com.badlogic.gdx.e.a.b.c getMediumLabel() {
        return mediumLabel;
    }

    public com.badlogic.gdx.e.a.b.c getMediumAccentLabel() {
        return mediumAccentLabel;
    }

}
