/*
 * Listener shared by the message panel and its label. On b() it runs super.b, then passes a
 * MessageDismissTask and 0 to ax.b.
 */
package com.cat.hearts;

class MessageClickListener extends com.badlogic.gdx.e.a.c.d {
	final MessagePanel	panel;
	
	MessageClickListener(MessagePanel panel)
	{
		this.panel = panel;
	}
	
	
	@Override
	public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
		super.b(event, x, y);
		com.badlogic.gdx.utils.ax.b(new MessageDismissTask(this), 0);
	}

}
