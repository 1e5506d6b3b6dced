/*
 * The clickable end-match button inside InfoPanel. It draws its image and keeps a separate text
 * label on the stage in step with itself.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

class MessageWindow extends b_2 {
    final InfoPanel panel;
    private final com.badlogic.gdx.e.a.c.d clickListener = new MessageWindowClickListener(this);
    private final com.badlogic.gdx.graphics.g2d.v windowBackground;
    private final com.badlogic.gdx.e.a.b.b messageLabel;

    public MessageWindow(InfoPanel panel, com.badlogic.gdx.graphics.g2d.v windowBG) {
        this.panel = panel;
        this.messageLabel = new com.badlogic.gdx.e.a.b.b(this.panel.game.getScreen().getStrings().getEndMatchText(),
                this.panel.game.getScreen().getFonts().getMediumLabel());
        // The label is centred horizontally at a quarter of h.b.b(), independent of the window's
        // own placement.
        messageLabel.a((com.badlogic.gdx.h.b.a() / 2.0f) - (messageLabel.k() / 2), 0.25f * com.badlogic.gdx.h.b.b());
        this.windowBackground = windowBG;
        e(com.badlogic.gdx.h.b.b() / 5.0f);
        d(com.badlogic.gdx.h.b.b() / 4.0f);
        a((com.badlogic.gdx.h.b.a() / 2.0f) - (k() / 2), 0.2f * com.badlogic.gdx.h.b.b());
        // The same listener goes on both the window and the label, so clicking either starts
        // MessageHideTask.
        a(clickListener);
        messageLabel.a(clickListener);
        a(false);
        this.panel.game.getScreen().getStage().b(this);
        this.panel.game.getScreen().getStage().b(messageLabel);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        batch.a(windowBackground,
                i(), j(),
                q(), r(),
                k(), l(),
                s(), t(), u());
    }

    @Override
    public void a(boolean visible) {
        super.a(visible);
        // The label is a separate stage actor, so this override is what makes InfoPanel's single
        // a(...) call on the window reach it too.
        messageLabel.a(visible);
    }

    @Override
    public void w() {
        super.w();
        // Forwards w() to the label for the same reason, so showPlayer needs only one call.
        messageLabel.w();
    }
}
