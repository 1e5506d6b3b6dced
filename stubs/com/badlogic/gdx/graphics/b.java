package com.badlogic.gdx.graphics;

/** Stand-in for the engine's colour: red, green, blue and alpha from 0 to 1. */
public class b {
    /** Light grey. */
    public static final b b = new b(0.75f, 0.75f, 0.75f, 1f);
    /** White. */
    public static final b d = new b(1f, 1f, 1f, 1f);
    /** Yellow. */
    public static final b l = new b(1f, 1f, 0f, 1f);

    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public b(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
