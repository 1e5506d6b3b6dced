package com.cat.hearts;

class ScoreContinueTask extends com.badlogic.gdx.utils.ay {
	final HeaderClickListener listener;

	
	ScoreContinueTask(HeaderClickListener listener)
	{
		super();
		this.listener = listener;
	}
	
	
	@Override
	public void run() {
		this.listener.header.parent.hideAll();
		
		// The score screen is hidden in both branches. If matchOver, the leader moves next and
		// rank goes to showMatchEnd; otherwise the services receive a DismissRunnable.
		if(this.listener.header.parent.matchOver)
		{
			this.listener.header.parent.game.
					setNextPlayer(this.listener.header.parent.leader);
			this.listener.header.parent.game.
					showMatchEnd(this.listener.header.parent.rank);
		}
		else
			this.listener.header.parent.game.getScreen().getGame().getServices().
				post(new DismissRunnable(this));
	}
}
