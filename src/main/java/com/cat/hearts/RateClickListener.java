/*
 * On click, opens a store details page through an ACTION_VIEW intent. A gameIndex of 0 selects one
 * package id, and any other value selects the other.
 */
package com.cat.hearts;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateClickListener implements View.OnClickListener {

	final MainActivity activity;

	RateClickListener(MainActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			if (activity.gameIndex == 0)
				intent.setData(Uri.parse("market://details?id=com.cardgames.cardwar"));
			else
				intent.setData(Uri.parse("market://details?id=com.cat.ohhell"));
			activity.startActivity(intent);
		} catch (Exception ex) {
		}
	}
}
