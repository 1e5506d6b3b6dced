/*
 * Continue control on the score screen. The header and its label share one HeaderClickListener
 * that leads to ScoreContinueTask. The a(boolean) and w() overrides repeat each call on the label,
 * which is a separate stage actor and would otherwise fall out of step with the header.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

class ScoreHeader extends b_2 {
	final ScoreScreen parent;
	private final com.badlogic.gdx.graphics.g2d.v background;
	private final com.badlogic.gdx.e.a.b.b	label;
	private final HeaderClickListener clickListener = new HeaderClickListener(this);

	
	public ScoreHeader(ScoreScreen parent, com.badlogic.gdx.graphics.g2d.v background)
	{
		super();
		this.parent = parent;
		this.label = new com.badlogic.gdx.e.a.b.b(this.parent.game.getScreen().getStrings().getContinueText(),
				this.parent.game.getScreen().getFonts().getLabelStyle());
		// x subtracts half the label's k() from half of h.b.a(), which centres the label there; y
		// is 0.1 of h.b.b(), for example 48 when h.b.b() is 480.
		this.label.a(((com.badlogic.gdx.h.b.a() / 2f) - (this.label.k() / 2)), (com.badlogic.gdx.h.b.b() * .1f));
		this.background = background;
		this.e(com.badlogic.gdx.h.b.b() / 5f);
		this.d(com.badlogic.gdx.h.b.b() / 4f);
		this.a(((com.badlogic.gdx.h.b.a() / 2f) - (this.k() / 2)), (com.badlogic.gdx.h.b.b() * .05f));
		this.a(this.clickListener);
		this.label.a(this.clickListener);
		this.a(false);
		this.parent.game.getScreen().getStage().b(this);
		this.parent.game.getScreen().getStage().b(this.label);
	}


	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
		super.a(batch, parentAlpha);
		batch.a(this.background, this.i(), this.j(), 
				this.q(), this.r(),this.k(), this.l(), 
				this.s(), this.t(), this.u()); 
	}

	@Override
	public void a(boolean enabled) {
		super.a(enabled);
		this.label.a(enabled);
	}
	
	@Override
	public void w() {
		super.w();
		this.label.w();
	}
}
