package com.cat.hearts;

/**
 * Handed to GameScene.post. Its only effect is the services' returnToMenu().
 */
class DismissRunnable implements Runnable {
	final ScoreContinueTask dismissTask;

	
	DismissRunnable(ScoreContinueTask dismissTask)
	{
		super();
		this.dismissTask = dismissTask;
	}
	
	
	@Override
	public void run() {
		this.dismissTask.listener.header.parent.game.getScreen().getGame().
			getServices().returnToMenu();
	}
	
}
