/*
 * Connects game callbacks to the Android activity and to a GameSettings store named "hearts".
 * Navigation and UI-thread posting go to HurrayActivity, and speed, sound, scores and play
 * counters are saved to the store. saveScores runs at the end of a hand and also decides whether
 * the match is over. countMatch raises the counters that RatingPrompt and ShareDialogPrompt check
 * later.
 */
package com.cat.hearts;

import java.util.ArrayList;

public class ActivityCallbacks implements GameScene {

    final HurrayActivity activity;
    private final GameSettings settings;

    public ActivityCallbacks(HurrayActivity activity) {
        this.activity = activity;
        settings = new GameSettings(this.activity.getApplicationContext(), "hearts");
    }

    @Override
    public void returnToMenu() {
        activity.returnToMain();
    }

    @Override
    public void saveSpeed(float speed) {
        // Only an exact 1f is stored as "fast"; every other speed, including 0.5f, is stored as
        // "slow".
        String value = speed == 1f
                ? "fast"
                : "slow";
        settings.setSpeed(value);
    }

    @Override
    public void post(Runnable task) {
        activity.runOnUiThread(new AdShowRunnable(this, task));
    }

    @Override
    public void saveSound(boolean sound) {
        settings.setSound(sound);
    }

    @Override
    public boolean saveScores(ArrayList scores) {
        boolean isEnd = false;
        String matchPoint = settings.getMatchPoint();
        // The stored match point must be a decimal integer string, or parseInt throws
        // NumberFormatException before any score is saved.
        int limit = Integer.parseInt(matchPoint);
        // Expects at least four Integer entries. Example: with match point 100 and scores 40, 101,
        // 20, 60, all four are stored, and isEnd turns true at index 1 and stays true.
        for (int i = 0; i < 4; i++) {
            settings.setPlayerScore(i, (Integer) scores.get(i));
            isEnd = (Integer) scores.get(i) >= limit ? true : isEnd;
        }
        // The hand count grows by one on every call, before the end check.
        int count = settings.getPlayHandCount();
        settings.setPlayHandCount(count + 1);
        // Ending the match clears the tournament flag and zeroes the hand count that was just
        // raised.
        if (isEnd) {
            settings.setTournament(false);
            settings.setPlayHandCount(0);
        }
        return isEnd;
    }

    @Override
    public void countMatch() {
        // Each counter stops growing once its prompt has been marked: RatingPrompt needs 7 plays
        // and ShareDialogPrompt needs 14.
        if (!settings.isRated()) {
            int count = settings.getPlayCount();
            settings.setPlayCount(count + 1);
        }
        if (!settings.isShared()) {
            int count = settings.getSharePlayCount();
            settings.setSharePlayCount(count + 1);
        }
    }
}
