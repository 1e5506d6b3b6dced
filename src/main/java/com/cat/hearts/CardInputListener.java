/*
 * Listener attached to every Card. It accepts the press and on release hands the card's click to
 * CardClickTask.
 */
package com.cat.hearts;

class CardInputListener extends com.badlogic.gdx.e.a.h {
    final Card card;

    CardInputListener(Card card) {
        this.card = card;
    }

    @Override
    public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
        // Returning true is what lets b receive the matching release.
        return true;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
        // The click logic runs in the scheduled task, with 0.0f as the delay argument, not inside
        // b.
        com.badlogic.gdx.utils.ax.b(new CardClickTask(this), 0.0f);
    }
}
