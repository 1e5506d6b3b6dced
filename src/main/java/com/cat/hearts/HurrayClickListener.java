/*
 * On click, starts HurrayActivity with the current match read from MainActivity.settings as
 * extras: name, picture number, match point, speed, sound, tutorial flag, hand count and scores.
 * Unlike StartGameClickListener, it changes nothing in settings first.
 */
package com.cat.hearts;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class HurrayClickListener implements View.OnClickListener {

	final MainActivity activity;

	HurrayClickListener(MainActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.getSelf(), HurrayActivity.class);
		intent.putExtra("PLAYER_NAME", activity.settings.getPlayerName());
		intent.putExtra("PLAYER_IMAGE_ID", activity.settings.getImageNo());
		intent.putExtra("MATCH_POINT", Integer.parseInt(activity.settings.getMatchPoint()));
		intent.putExtra("SPEED", activity.settings.getSpeed());
		intent.putExtra("SOUND", activity.settings.isSound());
		intent.putExtra("TUTORIAL", activity.settings.isTutorial());
		intent.putExtra("PLAY_COUNT", activity.settings.getPlayHandCount());
		// Scores for seats 0 to 3 go in order into one ArrayList<Integer> extra, with the same key
		// StartGameClickListener uses.
		ArrayList<Integer> playerScores = new ArrayList<Integer>(4);
		for (int i = 0; i < 4; ++i) {
			playerScores.add(activity.settings.getPlayerScore(i));
		}
		intent.putExtra("PLAYER_SCORES", playerScores);
		activity.startActivity(intent);
	}
}
