package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.e.a.h;

import java.util.ArrayList;

/**
 * Stand-in for the engine's slider: a value from min to max in steps. A touch sets it from where
 * it lands; each change of value, by touch or h(v), tells the change listeners.
 */
public class g extends com.badlogic.gdx.e.a.b_2 {
    private final float min;
    private final float max;
    private final float step;
    private final boolean vertical;
    private float value;
    private final ArrayList<com.badlogic.gdx.e.a.c.b> changeListeners = new ArrayList<>();

    public g(float min, float max, float step, boolean vertical, i style) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.vertical = vertical;
        this.value = min;
        a(new h() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                float along = vertical ? y / l() : x / k();
                h(min + along * (max - min));
                return true;
            }
        });
    }

    /** Sets the value, snapped to a step within the range. */
    public void h(float newValue) {
        float snapped = min + Math.round((newValue - min) / step) * step;
        snapped = Math.max(min, Math.min(max, snapped));
        if (snapped != value) {
            value = snapped;
            for (com.badlogic.gdx.e.a.c.b listener : new ArrayList<>(changeListeners)) {
                listener.a(new com.badlogic.gdx.e.a.c.c(), this);
            }
        }
    }

    public float E() {
        return value;
    }

    /** Sets the knob's animation time: nothing is drawn, so the value changes at once. */
    public void j(float seconds) {
    }

    public void a(com.badlogic.gdx.e.a.c.b listener) {
        changeListeners.add(listener);
    }
}
