package com.badlogic.gdx.e.a;

/** Stand-in for the engine's input listener. Coordinates are the actor's own. */
public class h {
    /** Touch down: true to receive the touch up. */
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }

    /** Touch up. */
    public void b(f event, float x, float y, int pointer, int button) {
    }
}
