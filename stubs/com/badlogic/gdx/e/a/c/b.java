package com.badlogic.gdx.e.a.c;

/** Stand-in for the engine's change listener. */
public abstract class b {
    public abstract void a(c event, com.badlogic.gdx.e.a.b_2 actor);
}
