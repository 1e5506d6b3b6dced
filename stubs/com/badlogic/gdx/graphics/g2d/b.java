package com.badlogic.gdx.graphics.g2d;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/** Stand-in for the engine's bitmap font: it measures text in a font file's font at its size. */
public class b {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);
    private final Font font;

    public b(Font font) {
        this.font = font;
    }

    /** Draws a layout: nothing is rendered. */
    public void a(a batch, f layout, float x, float y) {
    }

    /** The width of the widest line. */
    public float width(CharSequence text) {
        float widest = 0f;
        for (String line : text.toString().split("\n", -1)) {
            widest = Math.max(widest, (float) font.getStringBounds(line, CONTEXT).getWidth());
        }
        return widest;
    }

    /** The height of all the lines. */
    public float height(CharSequence text) {
        int lines = text.toString().split("\n", -1).length;
        return lines * font.getLineMetrics("Xg", CONTEXT).getHeight();
    }
}
