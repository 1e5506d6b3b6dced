package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's label: its size follows its text, measured in its style's font. */
public class b extends com.badlogic.gdx.e.a.b_2 {
    private final c style;
    private CharSequence text;

    public b(CharSequence text, c style) {
        this.style = style;
        a(text);
    }

    /** Sets the text. */
    public void a(CharSequence text) {
        this.text = text;
        b(style.a.width(text), style.a.height(text));
    }

    public CharSequence getText() {
        return text;
    }
}
