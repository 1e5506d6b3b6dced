/*
 * Match-end screen actor that places its labels and message window at construction and reveals
 * them in showPlayer. hideAll hides them again, and MessageHideTask calls it after the window is
 * clicked. a(float) moves the trophy up and down between h.b.b()/4 and h.b.b()/2, and the draw
 * method paints background, avatar and trophy.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

/**
 * Match-end panel: the winner's avatar and name, the human's rank, a bouncing trophy and the
 * end-match button.
 */
public class InfoPanel extends b_2 {
    final GameRound game;
    private final com.badlogic.gdx.graphics.g2d.v panelBackground;
    private final com.badlogic.gdx.graphics.g2d.v iconTexture;
    private final float iconWidth;
    private final float iconHeight;
    private final float iconX;
    private final com.badlogic.gdx.e.a.b.b nameLabel;
    private final com.badlogic.gdx.e.a.b.b rankValueLabel;
    private final float avatarWidth;
    private final float avatarHeight;
    private final float avatarX;
    private final float avatarY;
    private final com.badlogic.gdx.e.a.b.b matchOverLabel;
    private final com.badlogic.gdx.e.a.b.b rankLabel;
    private final MessageWindow messageWindow;
    /**
     * Changes every a(float) call, while the other positions are fixed at construction.
     */
    private float iconY;
    private com.badlogic.gdx.graphics.g2d.v avatarTexture;
    /**
     * True while iconY is moving down, false while it is moving back up.
     */
    private boolean growing = true;

    public InfoPanel(GameRound game) {
        this.game = game;
        panelBackground = this.game.getScreen().getResources().getBackgroundImage(2);
        b(com.badlogic.gdx.h.b.a(), com.badlogic.gdx.h.b.b());
        a(0.0f, 0.0f);
        a(false);
        iconTexture = this.game.getScreen().getResources().getTrophyImage();
        iconWidth = com.badlogic.gdx.h.b.b() / 4.0f;
        iconHeight = iconWidth;
        // Example with a()=1280 and b()=720: iconWidth is 180, iconX is 870 and iconY starts at
        // 360.
        iconX = (3.0f * com.badlogic.gdx.h.b.a() / 4) - (iconWidth / 2.0f);
        iconY = com.badlogic.gdx.h.b.b() / 2.0f;
        nameLabel = new com.badlogic.gdx.e.a.b.b(this.game.getScreen().getStrings().getDefaultPlayerName(), this.game.getScreen().getFonts().getMediumAccentLabel());
        rankValueLabel = new com.badlogic.gdx.e.a.b.b("1", this.game.getScreen().getFonts().getMediumAccentLabel());
        avatarWidth = com.badlogic.gdx.h.b.b() / 5.0f;
        avatarHeight = avatarWidth;
        // Centres avatar plus name using the default name's width. showPlayer changes the text but
        // does not recompute this.
        avatarX = ((com.badlogic.gdx.h.b.a() - nameLabel.k()) - avatarWidth) / 2;
        // With b()=720, avatarWidth is 144, so avatarY is 576 - 144 = 432.
        avatarY = 0.8f * com.badlogic.gdx.h.b.b() - avatarHeight;
        nameLabel.b(avatarX + avatarWidth + com.badlogic.gdx.h.b.a() / 100.0f);
        nameLabel.c(0.8f * com.badlogic.gdx.h.b.b() - avatarHeight / 2 - com.badlogic.gdx.h.b.b() / 15);
        nameLabel.a(false);
        this.game.getScreen().getStage().b(nameLabel);
        matchOverLabel = new com.badlogic.gdx.e.a.b.b(this.game.getScreen().getStrings().getMatchOverText(), this.game.getScreen().getFonts().getMediumAccentLabel());
        matchOverLabel.a((com.badlogic.gdx.h.b.a() - matchOverLabel.k()) / 2, avatarY - com.badlogic.gdx.h.b.b() / 15 - com.badlogic.gdx.h.b.b() / 50.0f);
        matchOverLabel.a(false);
        this.game.getScreen().getStage().b(matchOverLabel);
        rankLabel = new com.badlogic.gdx.e.a.b.b(this.game.getScreen().getStrings().getRankText(), this.game.getScreen().getFonts().getMediumAccentLabel());
        rankLabel.a((com.badlogic.gdx.h.b.a() - rankLabel.k()) / 2, avatarY - com.badlogic.gdx.h.b.b() / 7 - com.badlogic.gdx.h.b.b() / 50.0f);
        rankLabel.a(false);
        this.game.getScreen().getStage().b(rankLabel);
        // rankValueLabel follows rankLabel at a gap of a()/80 on the same j(), so rankLabel must be
        // placed first.
        rankValueLabel.b(rankLabel.i() + rankLabel.k() + com.badlogic.gdx.h.b.a() / 80.0f);
        rankValueLabel.c(rankLabel.j());
        rankValueLabel.a(false);
        this.game.getScreen().getStage().b(rankValueLabel);
        // The window adds itself and its label to the stage, and hideAll and showPlayer toggle it
        // with the rest.
        messageWindow = new MessageWindow(this, this.game.getScreen().getResources().getOkImage());
        this.game.getScreen().getStage().b(this);
    }

    // helper to hide all elements when not required

    final void hideAll() {
        // Counterpart of showPlayer: hides every element and then stops the game music.
        a(false);
        matchOverLabel.a(false);
        rankLabel.a(false);
        rankValueLabel.a(false);
        nameLabel.a(false);
        messageWindow.a(false);
        game.getScreen().getSounds().stopGameMusic();
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        if (growing) {
            // Moves 5 per call. With b()=720 the trophy falls from 360 to 180 in 36 calls, then
            // climbs back in 36.
            if (iconY <= com.badlogic.gdx.h.b.b() / 4.0f) {
                growing = false;
            } else {
                iconY -= 5.0f;
            }
        } else {
            if (iconY >= com.badlogic.gdx.h.b.b() / 2.0f) {
                growing = true;
            } else {
                iconY += 5.0f;
            }
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        batch.a(panelBackground, i(), j(), q(), r(),
                k(), l(), s(), t(), u());
        // avatarTexture is assigned only in showPlayer.
        batch.a(avatarTexture,
                avatarX,
                avatarY,
                avatarWidth / 2,
                avatarHeight / 2,
                avatarWidth,
                avatarHeight,
                1.0f,
                1.0f,
                0.0f);
        batch.a(iconTexture,
                iconX,
                iconY,
                iconWidth / 2,
                iconHeight / 2,
                iconWidth,
                iconHeight,
                1.0f,
                1.0f,
                0.0f);
    }

    /**
     * Each element gets w() before being shown again. A human's name comes from the strings, not
     * from the seat.
     */
    public void showPlayer(PlayerSeat player, int rank) {
        w();
        matchOverLabel.w();
        rankLabel.w();
        rankValueLabel.w();
        nameLabel.w();
        messageWindow.w();

        this.avatarTexture = player.getTexture();
        if (player.isHuman()) {
            nameLabel.a((CharSequence) game.getScreen().getStrings().getHumanPlayerName());
        } else {
            nameLabel.a((CharSequence) player.getPlayerName());
        }

        // The rank is shown as its decimal text, for example 2 becomes "2".
        rankValueLabel.a((CharSequence) Integer.toString(rank));
        a(true);
        matchOverLabel.a(true);
        rankLabel.a(true);
        rankValueLabel.a(true);
        nameLabel.a(true);
        messageWindow.a(true);
        // The end sound receives whether the shown player is the human player.
        game.getScreen().getSounds().playGameEnd(player.isHuman());
    }
}
