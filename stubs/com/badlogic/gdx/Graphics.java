package com.badlogic.gdx;

/** Stand-in for the engine's graphics entry point: the screen's size and the frame's delta. */
public class Graphics {
    private final int width;
    private final int height;
    /** Seconds since the previous frame, set by the backend before each frame. */
    public float delta;

    public Graphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }
}
