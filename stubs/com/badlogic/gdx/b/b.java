package com.badlogic.gdx.b;

/** Stand-in for the engine's music completion listener. */
public interface b {
    void a(a music);
}
