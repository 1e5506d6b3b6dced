/*
 * Panel for a seat that took all 26 points, where endDeal calls showMessage with that seat. The
 * panel and its label are separate stage actors that share one MessageClickListener, so a click on
 * either one leads to MessageDismissTask.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

public class MessagePanel extends b_2 {
	final GameRound	game;
	private final com.badlogic.gdx.graphics.g2d.v background;
	final com.badlogic.gdx.e.a.b.b messageLabel;
	private final com.badlogic.gdx.e.a.c.d clickListener = new MessageClickListener(this);
	

	public MessagePanel(GameRound game)
	{
		super();
		this.game = game;
		this.background = this.game.getScreen().getResources().getWindow1Image();
		this.d(com.badlogic.gdx.h.b.a() / 2f);
		this.e(com.badlogic.gdx.h.b.b() / 2f);
		// Subtracts half of k() and l() from half of h.b.a() and h.b.b(), so the panel's k() by
		// l() extent is centred on that midpoint; c() then receives the same halves.
		this.a((com.badlogic.gdx.h.b.a() / 2f) - (this.k() / 2), 
				(com.badlogic.gdx.h.b.b() / 2f) - (this.l() / 2));
		this.c(this.k() / 2, this.l() / 2);
		this.a(false);
		this.game.getScreen().getStage().b(this);
		String messageText = this.game.getScreen().getStrings().getMessageTitle() + "\n" +  
				this.game.getScreen().getStrings().getMessageSuffix();
		this.messageLabel = new com.badlogic.gdx.e.a.b.b(messageText, 
				this.game.getScreen().getFonts().getMessageStyle());
		this.messageLabel.a((com.badlogic.gdx.h.b.a() / 2f) - (this.messageLabel.k() / 2), 
				(com.badlogic.gdx.h.b.b() / 2f) - (this.messageLabel.l() / 2));
		this.messageLabel.a(false);
		this.game.getScreen().getStage().b(this.messageLabel);
		this.a(this.clickListener);
		this.messageLabel.a(this.clickListener);
	}


	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
		super.a(batch, parentAlpha);
		batch.a(this.background, this.i(), this.j(), 
				this.q(), this.r(),this.k(), this.l(), 
				this.s(), this.t(), this.u()); 
	}


	/**
	 * Replaces the constructor's placeholder text with the winner's name above the suffix. The
	 * panel and then its label each get a(true) and w().
	 */
	public void showMessage(PlayerSeat winner) {
		String messageText = winner.getPlayerName() + "\n" + 
			this.game.getScreen().getStrings().getMessageSuffix();
		this.messageLabel.a((CharSequence) messageText);
		this.a(true);
		this.w();
		this.messageLabel.a(true);
		this.messageLabel.w();
	}
}
