package com.cat.hearts;

import java.util.ArrayList;

/**
 * What the game asks of the activity that hosts it; saveScores receives a raw, untyped list of
 * the four totals.
 */
public interface GameScene {

	void returnToMenu();

	void saveSpeed(float speed);

	void post(java.lang.Runnable runnable);

	void saveSound(boolean sound);

	boolean saveScores(ArrayList totals);

	void countMatch();
}
