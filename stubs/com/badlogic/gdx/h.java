package com.badlogic.gdx;

/**
 * Stand-in for the engine's static entry points (libGDX's Gdx under its short name). The Android
 * backend stand-in, com.badlogic.gdx.android.AndroidHost, sets them before it creates the game.
 */
public final class h {
    /** The application: runs posted runnables on the game loop and ends it. */
    public static com.badlogic.gdx.android.AndroidHost a;
    public static Graphics b;
    public static Audio c;
    public static Input d;
    public static Files e;

    private h() {
    }
}
