/*
 * Click listener on the end-match window and its label that hands the hide-and-return work to
 * MessageHideTask.
 */
package com.cat.hearts;

class MessageWindowClickListener extends com.badlogic.gdx.e.a.c.d {
    final MessageWindow window;

    MessageWindowClickListener(MessageWindow window) {
        this.window = window;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        super.b(event, x, y);
        // Runs after the superclass handling, scheduling the task with a 0.0f argument.
        com.badlogic.gdx.utils.ax.b(new MessageHideTask(this), 0.0f);
    }
}
