package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's text style: a font, a colour and three drawables. */
public class t {
    public final com.badlogic.gdx.graphics.g2d.b a;
    public final com.badlogic.gdx.graphics.b b;

    public t(com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b colour,
            com.badlogic.gdx.e.a.c.n up, com.badlogic.gdx.e.a.c.n down, com.badlogic.gdx.e.a.c.n checked) {
        a = font;
        b = colour;
    }
}
