package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's glyph layout: a text's width in a font. */
public class f {
    public float b_3;

    public void a(b font, CharSequence text) {
        b_3 = font.width(text);
    }
}
