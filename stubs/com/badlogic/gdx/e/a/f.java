package com.badlogic.gdx.e.a;

/** Stand-in for the engine's input event: the actor whose listener receives it. */
public class f {
    public final b_2 target;

    public f(b_2 target) {
        this.target = target;
    }
}
