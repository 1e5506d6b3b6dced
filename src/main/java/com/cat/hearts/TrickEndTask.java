package com.cat.hearts;

/**
 * Runs once the current player's hand is empty. endDeal then shows either the score table
 * or the 26-point message.
 */
class TrickEndTask extends com.badlogic.gdx.utils.ay {
	final GameRound	round;
	
	TrickEndTask(GameRound round)
	{
		super();
		this.round = round;
	}
	
	
	@Override
	public void run() 
	{
		this.round.endDeal();
	}
}
