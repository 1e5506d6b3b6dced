package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Stand-in for the engine's texture atlas, read from a libGDX text .pack file: each page names its
 * image, and each region has a name with its xy and size on that page.
 */
public class o {
    private final HashMap<String, v> regions = new HashMap<>();

    public o(FileHandle packFile) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(packFile.read(), StandardCharsets.UTF_8))) {
            com.badlogic.gdx.graphics.s page = null;
            v region = null;
            boolean pageNext = true;
            for (String line; (line = reader.readLine()) != null; ) {
                String trimmed = line.trim();
                int colon = trimmed.indexOf(':');
                if (trimmed.isEmpty()) {
                    pageNext = true;
                } else if (colon < 0 && pageNext) {
                    page = new com.badlogic.gdx.graphics.s(packFile.sibling(trimmed));
                    region = null;
                    pageNext = false;
                } else if (colon < 0) {
                    region = new v(page, 0, 0, 0, 0);
                    // A repeated name overwrites the earlier region, whereas libGDX's findRegion
                    // returns the first region of that name.
                    regions.put(trimmed, region);
                } else if (region != null) {
                    String key = trimmed.substring(0, colon).trim();
                    String[] values = trimmed.substring(colon + 1).split(",");
                    // Only xy and size are read, whereas libGDX also applies rotate, offset, orig
                    // and the newer bounds key.
                    if (key.equals("xy")) {
                        region.x = Integer.parseInt(values[0].trim());
                        region.y = Integer.parseInt(values[1].trim());
                    } else if (key.equals("size")) {
                        region.width = Integer.parseInt(values[0].trim());
                        region.height = Integer.parseInt(values[1].trim());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The region of that name, or null. */
    public v a(String name) {
        return regions.get(name);
    }
}
