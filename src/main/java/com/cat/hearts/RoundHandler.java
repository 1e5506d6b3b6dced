package com.cat.hearts;

/**
 * Built by GameRound's constructor for its round; nothing else uses it.
 */
class RoundHandler {

	RoundHandler(GameRound round) {
		super();
	}
}
