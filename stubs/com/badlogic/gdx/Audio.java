package com.badlogic.gdx;

/** Stand-in for the engine's audio entry point: sounds and music load from their files. */
public class Audio {
    public com.badlogic.gdx.b.c a(FileHandle file) {
        return new com.badlogic.gdx.b.c(file);
    }

    public com.badlogic.gdx.b.a b(FileHandle file) {
        return new com.badlogic.gdx.b.a(file);
    }
}
