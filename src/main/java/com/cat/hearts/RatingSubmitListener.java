package com.cat.hearts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RatingSubmitListener implements View.OnClickListener {

	final RatingPrompt prompt;
	final Activity activity;

	RatingSubmitListener(RatingPrompt prompt, Activity activity) {
		this.prompt = prompt;
		this.activity = activity;
	}

	/**
	 * Closes the rating dialog; 4 or 5 stars open this app's page in the store.
	 */
	@Override
	public void onClick(View view) {
		float stars = prompt.ratingBar.getRating();
		prompt.dialog.dismiss();
		if (stars >= 4) {
			// As in RateClickListener, a missing store app is ignored.
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
				activity.startActivity(intent);
			} catch (Exception ex) {
			}
		}
	}
}
