/*
 * Listener on the score header and its label. On b() it runs super.b, then passes a new
 * ScoreContinueTask and 0 to ax.b.
 */
package com.cat.hearts;

class HeaderClickListener extends com.badlogic.gdx.e.a.c.d {
	final ScoreHeader	header;
	
	
	HeaderClickListener(ScoreHeader header)
	{
		super();
		this.header = header;
	}

	
	@Override
	public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
		super.b(event, x, y);
		com.badlogic.gdx.utils.ax.b(new ScoreContinueTask(this), 0);
	}
}
