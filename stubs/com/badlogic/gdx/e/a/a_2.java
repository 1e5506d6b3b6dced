package com.badlogic.gdx.e.a;

/** Stand-in for the engine's action: acted each frame on its actor b until a(delta) is true. */
public abstract class a_2 {
    public b_2 b;

    public abstract boolean a(float delta);

    /** Sets the actor that the action runs on. */
    public void a(b_2 actor) {
        b = actor;
    }
}
