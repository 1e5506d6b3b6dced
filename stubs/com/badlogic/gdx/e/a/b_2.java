package com.badlogic.gdx.e.a;

import java.util.ArrayList;

/**
 * Stand-in for the engine's actor: position, size, origin, scale, rotation, visibility, name,
 * actions and input listeners. It is drawn by nothing.
 */
public class b_2 {
    j stage;
    private float x;
    private float y;
    private float width;
    private float height;
    private float originX;
    private float originY;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float rotation;
    private boolean visible = true;
    private String name;
    private final ArrayList<a_2> actions = new ArrayList<>();
    final ArrayList<h> listeners = new ArrayList<>();

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void b(float x) {
        this.x = x;
    }

    public void c(float y) {
        this.y = y;
    }

    public float i() {
        return x;
    }

    public float j() {
        return y;
    }

    public void d(float width) {
        this.width = width;
    }

    public void e(float height) {
        this.height = height;
    }

    public void b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float k() {
        return width;
    }

    public float l() {
        return height;
    }

    public void c(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public float q() {
        return originX;
    }

    public float r() {
        return originY;
    }

    public void d(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float s() {
        return scaleX;
    }

    public float t() {
        return scaleY;
    }

    public void f(float degrees) {
        rotation = degrees;
    }

    public float u() {
        return rotation;
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Brings the actor to the top of its stage. */
    public void w() {
        if (stage != null) {
            stage.toFront(this);
        }
    }

    public void a(a_2 action) {
        action.a(this);
        actions.add(action);
    }

    public void a(h listener) {
        listeners.add(listener);
    }

    public void a(String name) {
        this.name = name;
    }

    /** Removes the actor from its stage. */
    public void a() {
        if (stage != null) {
            stage.remove(this);
        }
    }

    /** Acts: runs its actions with the frame's delta and drops those that are done. */
    public void a(float delta) {
        // A finished action is dropped here but keeps its actor, whereas libGDX's Actor.act also
        // sets that action's actor to null.
        for (a_2 action : new ArrayList<>(actions)) {
            if (action.a(delta)) {
                actions.remove(action);
            }
        }
    }

    /** Draws the actor: nothing is rendered. */
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
    }

    /**
     * Tests the stage point against the unscaled, unrotated box at x and y, whereas libGDX
     * hit-tests in local coordinates that account for scale and rotation, and also checks the
     * touchable flag.
     */
    boolean hit(float stageX, float stageY) {
        return visible && stageX >= x && stageX < x + width && stageY >= y && stageY < y + height;
    }
}
