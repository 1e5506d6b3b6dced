package com.badlogic.gdx.e.a.c;

/** Stand-in for the engine's drawable of a region. */
public class n {
    public final com.badlogic.gdx.graphics.g2d.v a;

    public n(com.badlogic.gdx.graphics.g2d.v region) {
        a = region;
    }
}
