/*
 * Loads card, player, background and interface images when constructed and then serves them
 * through getters. Four o objects are built from .pack files, and entries are taken from them by
 * name with a(...). Seven more images are each built from a separate .png file. Card images are
 * kept in one 13-slot array per suit, ordered from the two up to the ace. getCardImage picks the
 * array by suit and the slot by rank.ordinal(). loadAssets runs only from the constructor, so the
 * getters only return references.
 */
package com.cat.hearts;

public class TextureAssets {

	private com.badlogic.gdx.graphics.g2d.v frameBlueImage;
	private com.badlogic.gdx.graphics.g2d.v trophyImage;
	private com.badlogic.gdx.graphics.g2d.v frameRedImage;
	private com.badlogic.gdx.graphics.g2d.v handImage;

	private com.badlogic.gdx.graphics.g2d.o cardsAtlas;
	private com.badlogic.gdx.graphics.g2d.o playerAtlas;
	private com.badlogic.gdx.graphics.g2d.o backgroundAtlas;
	private com.badlogic.gdx.graphics.g2d.o utilsAtlas;

	private com.badlogic.gdx.graphics.g2d.v[] diamondImages;
	private com.badlogic.gdx.graphics.g2d.v[] heartImages;
	private com.badlogic.gdx.graphics.g2d.v[] spadeImages;
	private com.badlogic.gdx.graphics.g2d.v[] clubImages;
	private com.badlogic.gdx.graphics.g2d.v[] playerImages;
	private com.badlogic.gdx.graphics.g2d.v[] backgroundImages;
	private com.badlogic.gdx.graphics.g2d.v background2Image;

	private com.badlogic.gdx.graphics.g2d.v yesImage;
	private com.badlogic.gdx.graphics.g2d.v soundOnImage;
	private com.badlogic.gdx.graphics.g2d.v soundOffImage;
	private com.badlogic.gdx.graphics.g2d.v tableImage;
	private com.badlogic.gdx.graphics.g2d.v okImage;
	private com.badlogic.gdx.graphics.g2d.v rectangleImage;
	private com.badlogic.gdx.graphics.g2d.v rectangle1Image;
	private com.badlogic.gdx.graphics.g2d.v window1Image;
	private com.badlogic.gdx.graphics.g2d.v window2Image;

	/**
	 * Each path feeds one o field in loadAssets, in order: cards, player pictures, backgrounds and
	 * utility images.
	 */
	private final String cardsPackPath = "data/images/ohhellc.pack";
	private final String playerPackPath = "data/images/ohhellp.pack";
	private final String backgroundPackPath = "data/images/ohhellb.pack";
	private final String utilsPackPath = "data/images/utils.pack";

	public TextureAssets() {
		super();
		loadAssets();
	}

	/**
	 * Creates the 13-slot array for one suit, stores it in that suit's field and fills it from
	 * cardsAtlas, so cardsAtlas must already be set. The loop runs i from 2 to 10 and writes slot
	 * i - 2, so for spades slot 0 gets "spade2" and slot 8 gets "spade10". Slots 9 to 12 then take
	 * the J, Q, K and A entries.
	 */
	private void loadSuitImages(Suit suitType) {

		com.badlogic.gdx.graphics.g2d.v[] suitImages = null;
		// endIndex is exclusive, so the last number card read is 10.
		int startIndex = 2;
		int endIndex = 11;
		String imageName = "";
		switch (suitType) {
		case SPADE:
			suitImages = new com.badlogic.gdx.graphics.g2d.v[13];
			spadeImages = suitImages;
			imageName = "spade";
			break;
		case CLUB:
			suitImages = new com.badlogic.gdx.graphics.g2d.v[13];
			clubImages = suitImages;
			imageName = "club";
			break;
		case DIAMOND:
			suitImages = new com.badlogic.gdx.graphics.g2d.v[13];
			diamondImages = suitImages;
			imageName = "diamond";
			break;
		case HEART:
			suitImages = new com.badlogic.gdx.graphics.g2d.v[13];
			heartImages = suitImages;
			imageName = "heart";
			break;
		}

		for (int i = startIndex; i < endIndex; ++i) {
			suitImages[i - 2] = cardsAtlas.a(imageName + i);
		}

		suitImages[9] = cardsAtlas.a(imageName + "J");
		suitImages[10] = cardsAtlas.a(imageName + "Q");
		suitImages[11] = cardsAtlas.a(imageName + "K");
		suitImages[12] = cardsAtlas.a(imageName + "A");
	}

	/**
	 * The four o fields are built first because every later lookup, including loadSuitImages,
	 * reads from them. Each is built only if its field is still null.
	 */
	private void loadAssets() {

		if (cardsAtlas == null)
			cardsAtlas = new com.badlogic.gdx.graphics.g2d.o(com.badlogic.gdx.h.e.b(cardsPackPath));

		if (playerAtlas == null)
			playerAtlas = new com.badlogic.gdx.graphics.g2d.o(com.badlogic.gdx.h.e.b(playerPackPath));

		if (backgroundAtlas == null)
			backgroundAtlas = new com.badlogic.gdx.graphics.g2d.o(com.badlogic.gdx.h.e.b(backgroundPackPath));

		if (utilsAtlas == null)
			utilsAtlas = new com.badlogic.gdx.graphics.g2d.o(com.badlogic.gdx.h.e.b(utilsPackPath));

		loadSuitImages(Suit.SPADE);
		loadSuitImages(Suit.CLUB);
		loadSuitImages(Suit.DIAMOND);
		loadSuitImages(Suit.HEART);

		// Player entries are named p1 to p10 and stored one slot lower, so getPlayerImage(0)
		// returns the "p1" entry and valid indexes are 0 to 9.
		playerImages = new com.badlogic.gdx.graphics.g2d.v[10];
		for (int i = 0; i < 10; ++i)
			playerImages[i] = playerAtlas.a("p"
					+ Integer.toString(i + 1));

		// Slots 0 to 2 hold background, background1 and background2. Slot 2 and background2Image
		// are both read with the same name, "background2".
		backgroundImages = new com.badlogic.gdx.graphics.g2d.v[3];
		backgroundImages[0] = backgroundAtlas.a("background");
		backgroundImages[1] = backgroundAtlas.a("background1");
		backgroundImages[2] = backgroundAtlas.a("background2");

		frameBlueImage = utilsAtlas.a("frameblue");
		frameRedImage = utilsAtlas.a("framered");
		background2Image = backgroundAtlas.a("background2");
		tableImage = utilsAtlas.a("table");
		handImage = utilsAtlas.a("hand");
		trophyImage = utilsAtlas.a("Trophy");
		yesImage = utilsAtlas.a("yes");

		// This and the six images below are each wrapped in their own s object loaded from a
		// single .png file, rather than read from one of the o fields.
		okImage = new com.badlogic.gdx.graphics.g2d.v(new com.badlogic.gdx.graphics.s(
				com.badlogic.gdx.h.e.b("data/images/ok.png")));

		soundOnImage = new com.badlogic.gdx.graphics.g2d.v(new com.badlogic.gdx.graphics.s(
				com.badlogic.gdx.h.e.b("data/images/soundOn.png")));
		soundOffImage = new com.badlogic.gdx.graphics.g2d.v(new com.badlogic.gdx.graphics.s(
				com.badlogic.gdx.h.e.b("data/images/soundOff.png")));

		window1Image = new com.badlogic.gdx.graphics.g2d.v(new com.badlogic.gdx.graphics.s(
				com.badlogic.gdx.h.e.b("data/images/window1.png")));
		rectangleImage = new com.badlogic.gdx.graphics.g2d.v(new com.badlogic.gdx.graphics.s(
				com.badlogic.gdx.h.e.b("data/images/rectangle.png")));
		rectangle1Image = new com.badlogic.gdx.graphics.g2d.v(new com.badlogic.gdx.graphics.s(
				com.badlogic.gdx.h.e.b("data/images/rectangle1.png")));
		window2Image = new com.badlogic.gdx.graphics.g2d.v(new com.badlogic.gdx.graphics.s(
				com.badlogic.gdx.h.e.b("data/images/window2.png")));
	}

	public com.badlogic.gdx.graphics.g2d.v getFrameBlue() {
		return frameBlueImage;
	}

	public com.badlogic.gdx.graphics.g2d.v getPlayerImage(int index) {
		return playerImages[index];
	}

	/**
	 * Uses the suit's array and the slot equal to rank.ordinal(), so Rank must be declared from
	 * the two up to the ace. For example, ordinal 11 returns the K entry, and any ordinal above 12
	 * falls outside the array.
	 */
	public com.badlogic.gdx.graphics.g2d.v getCardImage(Suit suitType, Rank rank) {
		com.badlogic.gdx.graphics.g2d.v[] suitImages = null;
		switch (suitType) {
		case SPADE:
			suitImages = spadeImages;
			break;
		case CLUB:
			suitImages = clubImages;
			break;
		case DIAMOND:
			suitImages = diamondImages;
			break;
		case HEART:
			suitImages = heartImages;
			break;
		}
		return suitImages[rank.ordinal()];
	}

	public com.badlogic.gdx.graphics.g2d.v getFrameRed() {
		return frameRedImage;
	}

	public com.badlogic.gdx.graphics.g2d.v getBackgroundImage(int index) {
		return backgroundImages[index];
	}

	public com.badlogic.gdx.graphics.g2d.v getHandImage() {
		return handImage;
	}

	public com.badlogic.gdx.graphics.g2d.v getTableImage() {
		return tableImage;
	}

	public com.badlogic.gdx.graphics.g2d.v getTrophyImage() {
		return trophyImage;
	}

	public com.badlogic.gdx.graphics.g2d.v getOkImage() {
		return okImage;
	}

	public com.badlogic.gdx.graphics.g2d.v getYesImage() {
		return yesImage;
	}

	public com.badlogic.gdx.graphics.g2d.v getBackground2Image() {
		return background2Image;
	}

	public com.badlogic.gdx.graphics.g2d.v getSoundOnImage() {
		return soundOnImage;
	}

	public com.badlogic.gdx.graphics.g2d.v getSoundOffImage() {
		return soundOffImage;
	}

	public com.badlogic.gdx.graphics.g2d.v getWindow1Image() {
		return window1Image;
	}

	public com.badlogic.gdx.graphics.g2d.v getRectangleImage() {
		return rectangleImage;
	}

	public com.badlogic.gdx.graphics.g2d.v getRectangle1Image() {
		return rectangle1Image;
	}

	public com.badlogic.gdx.graphics.g2d.v getWindow2Image() {
		return window2Image;
	}
}
