package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's window style: a background and a title font. */
public class af {
    public com.badlogic.gdx.e.a.c.n a;
    public com.badlogic.gdx.graphics.g2d.b b;
}
