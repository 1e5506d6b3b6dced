/*
 * Score table shown at the end of a deal. The constructor builds the title, the header and an
 * empty row array sized by player count. layout adds this deal's points to the stored scores,
 * builds one ScoreRow per seat, finds the leader and seat 0's rank, shows everything and saves the
 * totals. ScoreContinueTask later calls hideAll and reads leader, rank and matchOver.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.b_2;

import java.util.ArrayList;

public class ScoreScreen extends b_2{
	final GameRound	game;
	private final com.badlogic.gdx.e.a.b.b	title;
	private final ScoreHeader	header;
	private final ScoreRow[]	rows;
	private final com.badlogic.gdx.graphics.g2d.v	background;
	/**
	 * Seat with the lowest total, set in layout. On a tie the earlier seat keeps it because the
	 * comparison is strict.
	 */
	int	leader;
	/**
	 * Starts at 1, and layout adds one for each other seat whose total is below seat 0's.
	 */
	int	rank;
	boolean matchOver;

	
	public ScoreScreen(GameRound game)
	{
		super();
		this.game = game;
		this.background = this.game.getScreen().getResources().getWindow2Image();
		
		this.b(com.badlogic.gdx.h.b.a(), com.badlogic.gdx.h.b.b());
		this.a(0, 0);
		this.a(false);
		this.rank = 1;
		
		this.title = new com.badlogic.gdx.e.a.b.b(this.game.getScreen().getStrings().getScoreTitle() + " (" + 
	                this.game.getScreen().getStrings().getMaxScoreLabel() + " " + 
				this.game.getMaxScore() + ")", this.game.getScreen().getFonts().getLabelStyle());
		this.title.a((this.k() / 2) - (this.title.k() / 2), 
				(com.badlogic.gdx.h.b.b() -(com.badlogic.gdx.h.b.b() / 15)) -
		 		(com.badlogic.gdx.h.b.b() / 50f));
		
		this.title.a(false);
		this.game.getScreen().getStage().b(this.title);
		
		this.rows = new ScoreRow[this.game.getPlayerCount()];
		this.header = new ScoreHeader(this, this.game.getScreen().getResources().getOkImage());
		this.game.getScreen().getStage().b(this);
	}

	final void hideAll() {
		this.a(false);
		this.title.a(false);
		this.header.a(false);
		
		// The rows entries come from layout, so hideAll relies on layout having run first.
		for(int index = 0; index < 4; index++)
			this.rows[index].a(false);

		this.game.getScreen().getSounds().stopEffectMusic();
	}

	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
		super.a(batch, parentAlpha);
		batch.a(this.background, this.i(), this.j(), 
				this.q(), this.r(),this.k(), this.l(), 
				this.s(), this.t(), this.u()); 
	}

	
	public void layout() {
		ArrayList scores = this.game.getScores();
		ArrayList totals = new ArrayList(4);
		int least = Integer.MAX_VALUE;
		
		for(int index = 0; index < 4; index++)
		{
			int balance = ((Integer) scores.get(index)).intValue() +
							this.game.getSeatScore(index).intValue();
			
			if(balance < least)
			{
				this.leader = index;
				least = balance;
			}
			
			totals.add(Integer.valueOf(balance));
			this.rows[index] = new ScoreRow(this, index, this.game.getPlayerTexture(index), 
					this.game.getPlayerName(index), 
					(Integer) scores.get(index), 
					this.game.getSeatScore(index), 
					((Integer) totals.get(index)).intValue());
			this.rows[index].a(false);
			this.game.getScreen().getStage().b(this.rows[index]);
		}
		
		// Example: totals 30, 20, 45 and 20 make seat 1 the leader, and the two totals below 30
		// raise seat 0's rank from 1 to 3.
		int first = ((Integer) totals.get(0)).intValue();

		// rank of the first seat: one plus every seat with a lower total
		for(int index = 1; index < 4; index++)
		{
			if(((Integer) totals.get(index)).intValue() < first)
				this.rank++;
		}
		
		this.w();
		this.title.w();
		this.header.w();
		this.a(true);
		this.title.a(true);
		this.header.a(true);
		
		for(int index = 0; index < 4; index++)
		{
			this.rows[index].w();
			this.rows[index].a(true);
		}
		
		// ScoreContinueTask reads this flag to choose between starting the next turn and calling
		// the services' returnToMenu().
		this.matchOver = this.game.getScreen().getGame().getServices().saveScores(totals);
	}
}
