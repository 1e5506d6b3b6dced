package com.badlogic.gdx.graphics;

/** Stand-in for the engine's pixmap formats. */
public enum p {
    RGBA8888
}
