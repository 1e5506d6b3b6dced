/*
 * For a name with no resource, d passes null on to n, where the engine's skin throws instead.
 */
package com.badlogic.gdx.e.a.b;

import java.util.HashMap;

/** Stand-in for the engine's skin: named textures and regions, handed out as drawables. */
public class f {
    private final HashMap<String, Object> resources = new HashMap<>();

    public void a(String name, Object resource) {
        resources.put(name, resource);
    }

    public void a(String name, Object resource, Class<?> type) {
        a(name, type.cast(resource));
    }

    public com.badlogic.gdx.e.a.c.n d(String name) {
        Object resource = resources.get(name);
        return new com.badlogic.gdx.e.a.c.n(resource instanceof com.badlogic.gdx.graphics.s
                ? new com.badlogic.gdx.graphics.g2d.v((com.badlogic.gdx.graphics.s) resource)
                : (com.badlogic.gdx.graphics.g2d.v) resource);
    }
}
