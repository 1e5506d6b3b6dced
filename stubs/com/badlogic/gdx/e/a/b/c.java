package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's label style: a font and a colour. */
public class c {
    public final com.badlogic.gdx.graphics.g2d.b a;
    public final com.badlogic.gdx.graphics.b b;

    public c(com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b colour) {
        a = font;
        b = colour;
    }
}
