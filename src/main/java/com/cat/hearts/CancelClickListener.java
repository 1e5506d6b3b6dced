/*
 * Dialog button handler whose onClick only cancels the dialog; onClick does not read the stored
 * activity.
 */
package com.cat.hearts;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final HurrayActivity	activity;

	
	CancelClickListener(HurrayActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
