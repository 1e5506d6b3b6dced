package com.badlogic.gdx.e.a;

import java.util.ArrayList;

/**
 * Stand-in for the engine's stage: its actors in drawing order, acted and drawn each frame. As the
 * input processor it sends a touch to the topmost visible actor whose box holds the point.
 */
public class j {
    private final ArrayList<b_2> actors = new ArrayList<>();
    private final com.badlogic.gdx.graphics.g2d.n batch = new com.badlogic.gdx.graphics.g2d.n();
    private final ArrayList<h> touchFocus = new ArrayList<>();
    private b_2 touched;

    /** Adds the actor on top; an actor added again moves to the top. */
    public void b(b_2 actor) {
        if (actor.stage != null) {
            actor.stage.actors.remove(actor);
        }
        actors.add(actor);
        actor.stage = this;
    }

    /** Acts every actor with the frame's delta. */
    public void b() {
        float delta = com.badlogic.gdx.h.b.delta;
        for (b_2 actor : new ArrayList<>(actors)) {
            actor.a(delta);
        }
    }

    /** Draws the visible actors. */
    public void a() {
        batch.a();
        for (b_2 actor : new ArrayList<>(actors)) {
            if (actor.isVisible()) {
                actor.a(batch, 1f);
            }
        }
        batch.b();
    }

    public ArrayList<b_2> getActors() {
        return new ArrayList<>(actors);
    }

    public void touchDown(float x, float y) {
        touchFocus.clear();
        touched = null;
        for (int i = actors.size() - 1; i >= 0; i--) {
            if (actors.get(i).hit(x, y)) {
                touched = actors.get(i);
                break;
            }
        }
        if (touched == null) {
            return;
        }
        for (h listener : new ArrayList<>(touched.listeners)) {
            if (listener.a(new f(touched), x - touched.i(), y - touched.j(), 0, 0)) {
                touchFocus.add(listener);
            }
        }
    }

    public void touchUp(float x, float y) {
        for (h listener : new ArrayList<>(touchFocus)) {
            listener.b(new f(touched), x - touched.i(), y - touched.j(), 0, 0);
        }
        touchFocus.clear();
    }

    void toFront(b_2 actor) {
        if (actors.remove(actor)) {
            actors.add(actor);
        }
    }

    void remove(b_2 actor) {
        actors.remove(actor);
        actor.stage = null;
    }
}
