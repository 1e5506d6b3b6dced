package com.cat.hearts;

class HideDialogTask extends com.badlogic.gdx.utils.ay {

	final TapListener owner;

	HideDialogTask(TapListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		// Hides the dialog before handOverPassedCards, so the cards move with it closed.
		owner.owner.parent.hide();
		owner.owner.parent.game.handOverPassedCards();
	}
}
