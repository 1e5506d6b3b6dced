/*
 * One seat's line on the score table: a player icon, a two-part bar for the total, and labels for
 * the name, the total and the round points. The labels are separate stage actors, so the
 * a(boolean) and w() overrides forward each call to all three.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

class ScoreRow extends b_2 {
	final ScoreScreen parent;
	private com.badlogic.gdx.graphics.g2d.v cardIcon, barFill, barEmpty;
	private com.badlogic.gdx.e.a.b.b	nameLabel, scoreLabel, roundLabel;
	private float barLength, rowY, nameX, iconWidth, iconHeight,
		fillX, emptyX, fillY, emptyY, 
		fillWidth, emptyWidth, fillHeight, emptyHeight;

	
	public ScoreRow(ScoreScreen parent, int index, com.badlogic.gdx.graphics.g2d.v cardIcon, String playerName, 
			int previousScore, int roundScore, int overallScore)
	{
		super();
		this.parent = parent;
		this.barFill = this.parent.game.getScreen().getResources().getRectangle1Image();
		this.barEmpty = this.parent.game.getScreen().getResources().getRectangleImage();
		this.cardIcon = cardIcon;
		this.iconHeight = com.badlogic.gdx.h.b.b() / 8f;
		this.iconWidth = this.iconHeight;
		this.nameX = com.badlogic.gdx.h.b.a() / 30f;
		// Each index moves the row down by one seventh of h.b.b(), below a top offset of
		// h.b.b()/3.5. With h.b.b() at 700, index 0 sits at 500 and index 1 at 400.
		this.rowY = com.badlogic.gdx.h.b.b() - (com.badlogic.gdx.h.b.b() / 3.5f) - 
				((com.badlogic.gdx.h.b.b() * index) / 7f);
		int scale;
		int maxScore = this.parent.game.getMaxScore();
		
		// the bar is scaled to the larger of the score limit and the total
		if(maxScore == 0 && overallScore == 0)
			scale = 1;
		else
			scale = (overallScore > maxScore)? overallScore : maxScore;
		
		// The full bar is 0.42 of screen width. With width 800 it is 336.
		this.barLength = (4.2f * com.badlogic.gdx.h.b.a()) / 10f;
		this.fillHeight = this.iconHeight;
		this.emptyHeight = this.iconHeight;
		this.fillY = this.rowY;
		this.emptyY = this.rowY;
		this.fillX = (com.badlogic.gdx.h.b.a() * 3.5f) / 10f;
		// Using scale 1 in the both-zero case keeps this float division from 0f/0, which would
		// make fillWidth NaN. Example: a limit of 100 and a total of 40 fill 0.4 of the bar. A
		// total of 130 against a limit of 100 makes the scale 130 and fills all of it.
		this.fillWidth = (this.barLength * overallScore) / scale;
		// The empty part starts where the fill ends, so together they always span barLength.
		this.emptyX = this.fillX + this.fillWidth;
		this.emptyWidth = this.barLength - this.fillWidth;
		String scoreText;
		
		// Seat 0 shows the strings' human name instead of the given player name.
		if(index == 0)
			scoreText = this.parent.game.getScreen().getStrings().getHumanPlayerName();
		else
			scoreText = playerName;
		
		this.nameLabel = new com.badlogic.gdx.e.a.b.b(scoreText, 
				this.parent.game.getScreen().getFonts().getLabelStyle());
		this.nameLabel.a(this.nameX + this.iconWidth + (com.badlogic.gdx.h.b.a() / 50f), 
				this.rowY);
		// The round points get a leading plus sign, so 13 is shown as "+ 13".
		scoreText = "+ " + roundScore;
		this.roundLabel = new com.badlogic.gdx.e.a.b.b(scoreText,
				this.parent.game.getScreen().getFonts().getLabelStyle());
		this.roundLabel.a((com.badlogic.gdx.h.b.a() * 8f) / 10f, this.rowY);
		scoreText = Integer.toString(overallScore);
		this.scoreLabel = new com.badlogic.gdx.e.a.b.b(scoreText, 
				this.parent.game.getScreen().getFonts().getLabelStyle());
		this.scoreLabel.a((com.badlogic.gdx.h.b.a() * 5.5f) / 10f, this.rowY);
		this.a(false);
		this.parent.game.getScreen().getStage().b(this);
		this.parent.game.getScreen().getStage().b(this.nameLabel);
		this.parent.game.getScreen().getStage().b(this.roundLabel);
		this.parent.game.getScreen().getStage().b(this.scoreLabel);
	}

	
	/**
	 * Draws the icon, then the filled part, then the empty part, using the positions and sizes
	 * worked out in the constructor rather than the actor's i(), j(), k() and l().
	 */
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
		super.a(batch, parentAlpha);
		batch.a(this.cardIcon, this.nameX, 
				this.rowY, 
				0, 0, this.iconWidth, this.iconHeight, 1, 1, 0);
		batch.a(this.barFill, this.fillX, this.fillY, 
				0, 0, this.fillWidth, this.fillHeight, 1, 1, 0);
		batch.a(this.barEmpty, this.emptyX, this.emptyY, 
				0, 0, this.emptyWidth, this.emptyHeight, 1, 1, 0);
	}


	/**
	 * The three labels receive the same value as the row itself.
	 */
	@Override
	public void a(boolean visible) {
		this.nameLabel.a(visible);
		this.roundLabel.a(visible);
		this.scoreLabel.a(visible);
		super.a(visible);
	}
	
	
	@Override
	public void w() {
		super.w();
		this.nameLabel.w();
		this.roundLabel.w();
		this.scoreLabel.w();
	}
}
