/*
 * Dialog button handler that shuts the game down: it calls the game's releaseAssets and then e(),
 * cancels the dialog, and finishes the activity last.
 */
package com.cat.hearts;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
	final HurrayActivity activity;
	
	ExitClickListener(HurrayActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	public void onClick(DialogInterface dialog, int which)
	{
		this.activity.game.releaseAssets();
		this.activity.game.e();
		dialog.cancel();
		this.activity.finish();
	}

}
