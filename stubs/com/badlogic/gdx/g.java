package com.badlogic.gdx;

/** Stand-in for the engine's game: it shows one screen at a time and renders it each frame. */
public abstract class g {
    private s screen;

    /** Creates the game once the backend has set the entry points. */
    public abstract void a();

    public void a(s screen) {
        if (this.screen != null) {
            this.screen.d();
        }
        this.screen = screen;
        screen.a();
        screen.a(h.b.a(), h.b.b());
    }

    /** Disposes the game: its screen is hidden and rendered no more. */
    public void e() {
        if (screen != null) {
            screen.d();
            screen = null;
        }
    }

    public void render(float delta) {
        if (screen != null) {
            screen.a(delta);
        }
    }
}
