package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.FileHandle;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Stand-in for the engine's font generator: fonts of a TrueType file at a pixel size. */
public class b {
    private final Font font;

    public b(FileHandle file) {
        try (InputStream in = file.read()) {
            font = Font.createFont(Font.TRUETYPE_FONT, in);
        } catch (IOException | FontFormatException e) {
            throw new UncheckedIOException(new IOException(e));
        }
    }

    public com.badlogic.gdx.graphics.g2d.b a(d parameters) {
        return new com.badlogic.gdx.graphics.g2d.b(font.deriveFont((float) parameters.a));
    }

    /** Disposes the generator. */
    public void c() {
    }
}
