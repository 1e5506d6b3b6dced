/*
 * On click, offers the app through a chooser titled by the share string, for a plain-text
 * ACTION_SEND whose subject is the share_subject string.
 */
package com.cat.hearts;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {

	final MainActivity activity;

	ShareClickListener(MainActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		try {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(
					R.string.share_subject));
			// The body is a leading newline, then share_body, then a line holding the store link
			// built from this app's package name, then a final newline.
			String body = "\n" + activity.getResources().getString(R.string.share_body);
			shareIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							body + "\n https://play.google.com/store/apps/details?id="
									+ activity.getPackageName() + "\n");
			activity.startActivity(Intent.createChooser(shareIntent, activity.getResources()
					.getString(R.string.share)));
		} catch (Exception ex) {
		}
	}
}
