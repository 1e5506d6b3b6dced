/*
 * Owns one game view: the stage, textures, sounds, strings and fonts, the GameRound that drives
 * play, and the renderer built on that round. Each frame a(float) calls the renderer and then the
 * stage's b() and a(). The other lifecycle overrides are empty.
 */
package com.cat.hearts;

import java.util.ArrayList;

public class GameScreen implements com.badlogic.gdx.s {
	private final GameRound round;
	private final com.badlogic.gdx.e.a.j stage;
	private final GameApp game;
	private final TextureAssets resources;
	private final SoundPlayer sounds;
	private final GameStrings strings;
	private final GameRenderer renderer;
	private final Fonts fonts;

	
	public GameScreen(GameApp game, int playerCount, String firstPlayerName, 
			int startIndex, int maxScore, ArrayList scores, String speed, 
				boolean soundEnabled, boolean showHints, int dealerIndex)
	{
		super();
		this.game = game;
		this.stage = new GameStage(this);
		this.resources = new TextureAssets();
		this.sounds = new SoundPlayer(soundEnabled);
		this.strings = new GameStrings();
		this.fonts = new Fonts(this);
		// These collaborators must exist before the round, because GameRound's constructor and the
		// panels it builds read getResources, getStrings, getFonts and getStage through this
		// screen.
		this.round = new GameRound(this, playerCount, firstPlayerName, startIndex, 
				maxScore, scores, speed, soundEnabled, showHints, dealerIndex);
		// renderer needs round, and startGame runs last, once everything is built.
		this.renderer = new GameRenderer(this.round);
		com.badlogic.gdx.h.d.a(this.stage);
		this.round.startGame();
	}

	
	@Override
	public void a() {
	}

	@Override
	public void a(float delta) {
		// renderer.render runs before the stage calls on every frame.
		this.renderer.render(delta);
		this.stage.b();
		this.stage.a();
	}

	@Override
	public void a(int width, int height) {
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
	}

	@Override
	public void d() {
	}

	
	public TextureAssets getResources() {
		return resources;
	}

	public GameStrings getStrings() {
		return strings;
	}


	public SoundPlayer getSounds() {
		return sounds;
	}


	public com.badlogic.gdx.e.a.j getStage() {
		return stage;
	}

	
	public Fonts getFonts()
	{
		return this.fonts;
	}
	
	public GameApp getGame()
	{
		return this.game;
	}
}
