/*
 * Stage subclass whose constructor takes the owning screen but keeps no reference to it.
 */
package com.cat.hearts;

class GameStage extends com.badlogic.gdx.e.a.j {
	public GameStage(GameScreen parent)
	{
		super();
	}
}
