/*
 * Draws a panel with the table image and a separate back-to-menu label, both added to the game's
 * stage and both started with a(false). HideOverlayAction later calls a(false) on the panel and on
 * the label, then advances the game's turn. ReturnToMenuTask goes back to the menu through the
 * game's services.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

class MenuOverlay extends b_2 {

    final GameRound game;
    private final a_2 hideAction =
            new HideOverlayAction(this);
    private final Runnable onHide =
            new ReturnToMenuTask(this);
    private final com.badlogic.gdx.graphics.g2d.v background;
    final com.badlogic.gdx.e.a.b.b label;

    public MenuOverlay(GameRound game) {
        this.game = game;
        this.background = this.game.getScreen().getResources().getTableImage();
        d(com.badlogic.gdx.h.b.b() / 2f);
        e(k() / 2f);
        // The position reads k() and l(), so it comes after the d(...) and e(...) calls.
        a(
                (com.badlogic.gdx.h.b.a() / 2f) - (k() / 2f),
                (com.badlogic.gdx.h.b.b() / 2f) - (l() / 2f));
        c(k() / 2f, l() / 2f);
        a(false);
        this.game.getScreen().getStage().b(this);
        // The label is placed from its own size, so it is centred independently of the panel.
        label = new com.badlogic.gdx.e.a.b.b(
                this.game.getScreen().getStrings().getBackToMenuText(),
                this.game.getScreen().getFonts().getMediumAccentLabel());
        // The label is placed using its own k() and l(), which are read only after its text and
        // font are set.
        label.a(
                (com.badlogic.gdx.h.b.a() / 2f) - (label.k() / 2f),
                (com.badlogic.gdx.h.b.b() / 2f) - (label.l() / 2f));
        label.a(false);
        this.game.getScreen().getStage().b(label);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a ab, float alpha) {
        // super.a runs first, so the background image is drawn after whatever the base class
        // draws.
        super.a(ab, alpha);
        ab.a(background,
                i(), j(),
                q(),
                r(),
                k(),
                l(),
                s(),
                t(),
                u());
    }
}
