/*
 * After the superclass's b runs, hands a new HideDialogTask for this listener to ax.b with 0f.
 */
package com.cat.hearts;

class TapListener extends com.badlogic.gdx.e.a.c.d {

	final ImageActor owner;

	TapListener(ImageActor owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
		super.b(event, x, y);
		com.badlogic.gdx.utils.ax.b(new HideDialogTask(this), 0f);
	}
}
