package com.badlogic.gdx.b;

import com.badlogic.gdx.FileHandle;

/** Stand-in for the engine's sound: it loads its file and plays on no device. */
public class c {
    public c(FileHandle file) {
        file.bytes();
    }

    /** Plays the sound: there is no device to hear it. */
    public void a() {
    }
}
