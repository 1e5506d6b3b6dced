package com.cat.hearts;

class MessageDismissTask extends com.badlogic.gdx.utils.ay {
	final MessageClickListener	listener;
	
	MessageDismissTask(MessageClickListener listener)
	{
		super();
		this.listener = listener;
	}
	
	@Override
	public void run() {
		// Passes false to the panel and its label, then showScoresAfterAllPoints lays out the score
		// screen.
		this.listener.panel.a(false);
		this.listener.panel.messageLabel.a(false);
		this.listener.panel.game.showScoresAfterAllPoints();
	}
}
