/*
 * On click, opens a chooser titled by the mail_chooser string for a plain-text ACTION_SEND intent.
 * The intent has the mail_id string as its only recipient, mail_subject as the subject and an
 * empty body.
 */
package com.cat.hearts;

import android.content.Intent;
import android.view.View;

class EmailClickListener implements View.OnClickListener {

	final MainActivity activity;

	EmailClickListener(MainActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_EMAIL, new String[] { activity.getResources()
					.getString(R.string.mail_id) });
			intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(
					R.string.mail_subject));
			intent.putExtra(Intent.EXTRA_TEXT, "");
			activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(
					R.string.mail_chooser)));
		} catch (Exception ex) {
		}
	}
}
