package com.badlogic.gdx.e.a.b;

/** Stand-in for the engine's slider style: a background and a knob. */
public class i {
    public final com.badlogic.gdx.e.a.c.n a;
    public final com.badlogic.gdx.e.a.c.n b;

    public i(com.badlogic.gdx.e.a.c.n background, com.badlogic.gdx.e.a.c.n knob) {
        a = background;
        b = knob;
    }
}
