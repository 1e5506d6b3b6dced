package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's glyph layout: a text and its width in a font. */
public class f {
    public float b_3;
    private CharSequence text = "";

    public void a(b font, CharSequence text) {
        this.text = text;
        b_3 = font.width(text);
    }

    public CharSequence getText() {
        return text;
    }
}
