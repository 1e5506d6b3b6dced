package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's texture region: a rectangle of a texture. */
public class v {
    public final com.badlogic.gdx.graphics.s texture;
    int x;
    int y;
    int width;
    int height;

    public v(com.badlogic.gdx.graphics.s texture) {
        this(texture, 0, 0, texture.width, texture.height);
    }

    public v(com.badlogic.gdx.graphics.s texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
