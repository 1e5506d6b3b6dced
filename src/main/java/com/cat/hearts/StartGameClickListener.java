/*
 * Starts a fresh match from PlayMatch's form. On click it zeroes the four stored scores and saves
 * the chosen picture, name, match point, tournament flag and a hand count of 1 into settings. It
 * then launches HurrayActivity with those values as extras.
 */
package com.cat.hearts;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class StartGameClickListener implements View.OnClickListener {

	final PlayMatch playMatch;

	StartGameClickListener(PlayMatch playMatch) {
		this.playMatch = playMatch;
	}

	@Override
	public void onClick(View view) {

		for (int i = 0; i < 4; ++i)
			playMatch.settings.setPlayerScore(i, 0);

		// Spinner positions count from 0 but the saved number counts from 1, so position 0 is
		// stored as image 1.
		playMatch.settings.setImageNo(playMatch.photoListener.getSelectedPosition() + 1);
		playMatch.settings.setPlayerName(playMatch.nameEdit.getText().toString());
		playMatch.settings.setTournament(true);
		playMatch.settings.setMatchPoint(playMatch.matchPointEdit.getText().toString());
		playMatch.settings.setPlayHandCount(1);

		Intent intent = new Intent(playMatch.getSelf(), HurrayActivity.class);
		intent.putExtra("PLAYER_NAME", playMatch.settings.getPlayerName());
		intent.putExtra("PLAYER_IMAGE_ID", playMatch.settings.getImageNo());
		intent.putExtra("SPEED", playMatch.settings.getSpeed());
		intent.putExtra("SOUND", playMatch.settings.isSound());
		intent.putExtra("TUTORIAL", playMatch.settings.isTutorial());
		// The literal 1 matches setPlayHandCount(1) above: the match's first hand.
		intent.putExtra("PLAY_COUNT", 1);
		try {
			intent.putExtra("MATCH_POINT", Integer.parseInt(playMatch.settings.getMatchPoint()));
		} catch (NumberFormatException ex) {
			// A match point that is not a whole int, such as "12a" or "99999999999", is replaced
			// in settings by the string of Integer.MAX_VALUE, which then parses back to
			// 2147483647.
			playMatch.settings.setMatchPoint(Integer.valueOf(Integer.MAX_VALUE).toString());
			intent.putExtra("MATCH_POINT", Integer.parseInt(playMatch.settings.getMatchPoint()));
		}
		// Scores are read back from settings after the zeroing at the start of onClick.
		ArrayList<Integer> playerScores = new ArrayList<Integer>(4);
		for (int i = 0; i < 4; ++i)
			playerScores.add(playMatch.settings.getPlayerScore(i));
		intent.putExtra("PLAYER_SCORES", playerScores);
		playMatch.startActivity(intent);
	}
}
