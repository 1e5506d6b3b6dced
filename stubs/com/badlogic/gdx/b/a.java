package com.badlogic.gdx.b;

import com.badlogic.gdx.FileHandle;

/** Stand-in for the engine's music: it loads its file and plays on no device. */
public class a {
    private boolean playing;

    public a(FileHandle file) {
        file.bytes();
    }

    public void a() {
        playing = true;
    }

    /** Sets the completion listener: with no device the music never plays to its end. */
    public void a(b listener) {
    }

    public boolean d() {
        return playing;
    }

    public void b() {
        playing = false;
    }
}
