package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.f;

/** Stand-in for the engine's click listener: a touch that goes up over the actor is a click. */
public class d extends com.badlogic.gdx.e.a.h {
    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void b(f event, float x, float y, int pointer, int button) {
        if (x >= 0 && y >= 0 && x < event.target.k() && y < event.target.l()) {
            b(event, x, y);
        }
    }

    /** Clicked. */
    public void b(f event, float x, float y) {
    }
}
