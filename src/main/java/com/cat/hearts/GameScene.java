package com.cat.hearts;

import java.util.ArrayList;

/**
 * Contract for game scenes; canAdd receives a raw, untyped list of cards.
 */
public interface GameScene {

	void show();

	void update(float delta);

	void post(java.lang.Runnable runnable);

	void setActive(boolean state);

	boolean canAdd(ArrayList cards);

	void hide();
}
