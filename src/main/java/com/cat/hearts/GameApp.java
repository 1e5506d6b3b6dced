/*
 * Stores the match settings given to its constructor until a() runs, then builds the GameScreen
 * from them and passes it to a(screen). The GameScene services object is shared for the app's
 * lifetime. Screens reach it through getScreen().getGame().getServices() to save the sound setting
 * and scores, post a DismissRunnable and return to the menu.
 */
package com.cat.hearts;

import java.util.ArrayList;

public class GameApp extends com.badlogic.gdx.g {
	private final GameScene services;
	private GameScreen screen;
	private final String speed, firstPlayerName;
	private final boolean soundEnabled, showHints;
	private final int playerCount, startIndex, maxScore, dealerIndex;
	private final ArrayList scores;

	
	public GameApp(GameScene services, int playerCount, String firstPlayerName, 
			int startIndex, int maxScore, ArrayList scores, String speed, 
				boolean soundEnabled, boolean showHints, int dealerIndex)
	{
		super();
		this.services = services;
		this.playerCount = playerCount;
		this.firstPlayerName = firstPlayerName;
		this.startIndex = startIndex;
		this.maxScore = maxScore;
		this.scores = scores;
		this.speed = speed;
		this.soundEnabled = soundEnabled;
		this.showHints = showHints;
		this.dealerIndex = dealerIndex;
	}
	
	
	/**
	 * The screen is built here, not in the constructor, so it exists only after a() has been
	 * called.
	 */
	@Override
	public void a() {
		this.screen = new GameScreen(this, this.playerCount, this.firstPlayerName,
				this.startIndex, this.maxScore, this.scores, this.speed, this.soundEnabled,
				this.showHints, this.dealerIndex);
		this.a(this.screen);
	}
	
	
	public void releaseAssets()
	{
		com.badlogic.gdx.h.a.d();
	}


	public GameScene getServices() {
		return services;
	}

}
