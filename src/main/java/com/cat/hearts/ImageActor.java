/*
 * Draws one v image for a MessageDialog and carries a TapListener. Through that listener, a
 * HideDialogTask hides the parent dialog and calls handOverPassedCards.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

class ImageActor extends b_2 {

	private final com.badlogic.gdx.graphics.g2d.v image;
	/**
	 * Built in the field initializer, so the listener's owner already points at this object before
	 * the constructor body runs.
	 */
	private final com.badlogic.gdx.e.a.c.d listener = new TapListener(this);
	final MessageDialog parent;

	public ImageActor(MessageDialog parent, com.badlogic.gdx.graphics.g2d.v image) {
		super();

		this.parent = parent;
		this.image = image;

		e(com.badlogic.gdx.h.b.b() / 5f);
		d(com.badlogic.gdx.h.b.b() / 5f);

		a(3.2f * com.badlogic.gdx.h.b.a() / 4f - k() / 2, com.badlogic.gdx.h.b.b()
				/ 2f - l() / 2 + com.badlogic.gdx.h.b.b()
				/ 25f);

		a(listener);

		a(false);
		this.parent.game.getScreen().getStage().b(this);
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
		super.a(batch, parentAlpha);
		batch.a(this.image, i(), j(), q(), r(), k(), l(), s(), t(), u());
	}
}
