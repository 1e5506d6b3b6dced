/*
 * Opens the HurraySetting activity when clicked, with MainActivity.getSelf() as the explicit
 * intent's context and no extras.
 */
package com.cat.hearts;

import android.content.Intent;
import android.view.View;

class SettingClickListener implements View.OnClickListener {

	final MainActivity activity;

	SettingClickListener(MainActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.getSelf(), HurraySetting.class);
		activity.startActivity(intent);
	}
}
