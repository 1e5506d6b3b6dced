package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

/** Stand-in for the engine's timed action: b(percent) runs each frame until the time is up. */
public abstract class TemporalAction extends a_2 {
    private float duration;
    private float time;
    private boolean began;

    /** Sets the duration in seconds. */
    public void e(float seconds) {
        duration = seconds;
    }

    /** Added to an actor, the action starts over. */
    @Override
    public void a(b_2 actor) {
        super.a(actor);
        time = 0f;
        began = false;
    }

    @Override
    public boolean a(float delta) {
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        float percent = time >= duration ? 1f : time / duration;
        b(percent);
        return percent == 1f;
    }

    /** Reads the actor's starting values. */
    protected void begin() {
    }

    protected abstract void b(float percent);

    /** Ends exactly on the target. */
    static float lerp(float from, float to, float percent) {
        return percent == 1f ? to : from + (to - from) * percent;
    }
}
