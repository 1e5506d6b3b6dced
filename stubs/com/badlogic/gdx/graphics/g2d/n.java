package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's sprite batch: nothing is rendered between begin and end. */
public class n extends a {
    /** Begins a frame's drawing. */
    public void a() {
    }

    /** Ends it. */
    public void b() {
    }
}
