package com.badlogic.gdx.graphics;

import com.badlogic.gdx.FileHandle;

import java.nio.ByteBuffer;

/** Stand-in for the engine's texture: the size of a PNG file or of a pixmap. */
public class s {
    public final int width;
    public final int height;

    public s(FileHandle file) {
        // A PNG's header chunk holds the width and height at bytes 16 and 20.
        ByteBuffer header = ByteBuffer.wrap(file.bytes());
        width = header.getInt(16);
        height = header.getInt(20);
    }

    public s(n pixmap) {
        width = pixmap.width;
        height = pixmap.height;
    }
}
