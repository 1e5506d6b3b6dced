/*
 * Opens the PlayMatch activity on click, building the explicit intent with MainActivity.getSelf()
 * as its context.
 */
package com.cat.hearts;

import android.content.Intent;
import android.view.View;

class OnPlayClickListener implements View.OnClickListener {

	final MainActivity activity;

	OnPlayClickListener(MainActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.getSelf(), PlayMatch.class);
		activity.startActivity(intent);
	}
}
