package com.badlogic.gdx.graphics;

/** Stand-in for the engine's pixmap: an image in memory, filled with one colour. */
public class n {
    final int width;
    final int height;
    private final int[] pixels;
    private b colour = b.d;

    public n(int width, int height, p format) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    /** Sets the colour to fill with. */
    public void a(b colour) {
        this.colour = colour;
    }

    /** Fills the pixmap with the colour, as RGBA8888. */
    public void a() {
        java.util.Arrays.fill(pixels, (Math.round(colour.red * 255) << 24) | (Math.round(colour.green * 255) << 16)
                | (Math.round(colour.blue * 255) << 8) | Math.round(colour.alpha * 255));
    }

    /** Disposes the pixmap; a texture made from it keeps its own copy. */
    public void c() {
    }
}
