/*
 * Opens the HurrayHelp activity when clicked, building the explicit intent with
 * MainActivity.getSelf() as its context.
 */
package com.cat.hearts;

import android.content.Intent;
import android.view.View;

class HelpClickListener implements View.OnClickListener {

	final MainActivity activity;

	HelpClickListener(MainActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.getSelf(), HurrayHelp.class);
		activity.startActivity(intent);
	}
}
