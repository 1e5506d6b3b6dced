package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's batch: it keeps its colour; nothing is rendered. */
public class a {
    private com.badlogic.gdx.graphics.b colour = com.badlogic.gdx.graphics.b.d;

    /** Draws a region: no renderer stands behind the stand-in. */
    public void a(v region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float degrees) {
    }

    public com.badlogic.gdx.graphics.b d() {
        return colour;
    }

    public void a(float red, float green, float blue, float alpha) {
        colour = new com.badlogic.gdx.graphics.b(red, green, blue, alpha);
    }

    public void a(com.badlogic.gdx.graphics.b colour) {
        this.colour = colour;
    }
}
