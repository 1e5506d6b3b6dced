/*
 * Builds a message box from a framed actor, a text label and an ImageActor panel, all added to the
 * game's stage. Its text is always the message header plus one of three messages. The label is
 * measured against all three at construction and placed once. showMessage and showPanel call
 * a(true) on their parts, while hide calls a(false) on all three.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

public class MessageDialog extends b_2 {

	private final com.badlogic.gdx.graphics.g2d.v frame;

	final GameRound game;
	private final ImageActor panel;
	private final com.badlogic.gdx.e.a.b.b label;

	public MessageDialog(GameRound world) {

		super();
		this.game = world;

		this.frame = this.game.getScreen().getResources().getWindow1Image();

		// The ImageActor adds itself to the stage inside its own constructor, so the stage
		// receives the panel first, then this dialog, then the label.
		panel = new ImageActor(this, this.game.getScreen().getResources()
				.getYesImage());

		d(com.badlogic.gdx.h.b.a() / 3f);
		e(com.badlogic.gdx.h.b.b() / 5f);

		a(com.badlogic.gdx.h.b.a() / 2f - k() / 2, com.badlogic.gdx.h.b.b()
				- com.badlogic.gdx.h.b.b() / 5f - l() / 2);

		c(k() / 2, l() / 2);
		a(false);
		this.game.getScreen().getStage().b(this);

		String message = this.game.getScreen().getStrings().getMessageHeader() + "\n"
				+ this.game.getScreen().getStrings().getFirstMessage();
		label = new com.badlogic.gdx.e.a.b.b(message, this.game.getScreen()
				.getFonts().getMediumAccentLabel());

		// size the label to fit the widest and tallest of the possible messages
		float maxWidth = label.k();
		float maxHeight = label.l();

		message = this.game.getScreen().getStrings().getMessageHeader() + "\n"
				+ this.game.getScreen().getStrings().getSecondMessage();

		label.a((CharSequence) message);

		if (label.k() > maxWidth) {
			maxWidth = label.k();
		}

		if (label.l() > maxHeight) {
			maxHeight = label.l();
		}

		message = this.game.getScreen().getStrings().getMessageHeader() + "\n"
				+ this.game.getScreen().getStrings().getThirdMessage();

		label.a((CharSequence) message);

		if (label.k() > maxWidth) {
			maxWidth = label.k();
		}

		if (label.l() > maxHeight) {
			maxHeight = label.l();
		}

		// Placed once, using the same expression as the dialog's own position but with maxWidth
		// and maxHeight in place of k() and l(). The label's placement therefore does not change
		// with the message shown later.
		label.a(
				com.badlogic.gdx.h.b.a() / 2f - maxWidth / 2,
				com.badlogic.gdx.h.b.b() - com.badlogic.gdx.h.b.b() / 5f - maxHeight
						/ 2);
		label.a(false);
		this.game.getScreen().getStage().b(label);
	}

	public void hide() {
		panel.a(false);
		label.a(false);
		a(false);
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
		super.a(batch, parentAlpha);

		batch.a(frame, i(), j(), q(), r(), k(),
				l(), s(), t(), u());
	}

	/**
	 * A messageIndex of 1 picks the first message and 2 the second; any other value, such as 0 or
	 * 3, picks the third. The header always sits on its own first line, matching the texts
	 * measured in the constructor.
	 */
	public void showMessage(int messageIndex) {

		String message = game.getScreen().getStrings().getMessageHeader();
		if (messageIndex == 1)
			message = message + "\n" + game.getScreen().getStrings().getFirstMessage();
		else if (messageIndex == 2)
			message = message + "\n" + game.getScreen().getStrings().getSecondMessage();
		else
			message = message + "\n" + game.getScreen().getStrings().getThirdMessage();
		label.a((CharSequence) message);
		a(true);
		w();
		label.a(true);
		label.w();
	}

	public void showPanel() {
		panel.w();
		panel.a(true);
	}
}
