/*
 * Draws one frame: render runs BackgroundRenderer.drawBackground between batch.a() and batch.b()
 * on the same batch, passing the frame delta through unchanged.
 */
package com.cat.hearts;

class GameRenderer {

	private final GameRound game;
	private final com.badlogic.gdx.graphics.g2d.n batch;
	private final BackgroundRenderer stageRenderer;

	public GameRenderer(GameRound myWorld) {
		this.game = myWorld;
		this.batch = new com.badlogic.gdx.graphics.g2d.n();
		this.stageRenderer = new BackgroundRenderer(this.game);
	}

	public void render(float delta) {
		batch.a();
		stageRenderer.drawBackground(batch, delta);
		batch.b();
	}
}
