package com.badlogic.gdx.e.a.a;

/** Stand-in for the engine's timed move-to action. */
public class b extends TemporalAction {
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    /** Sets the target position. */
    public void a(float x, float y) {
        endX = x;
        endY = y;
    }

    @Override
    protected void begin() {
        startX = b.i();
        startY = b.j();
    }

    @Override
    protected void b(float percent) {
        b.a(lerp(startX, endX, percent), lerp(startY, endY, percent));
    }
}
