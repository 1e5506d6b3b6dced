/*
 * Wraps a private SharedPreferences file, named by the caller, as typed get/set pairs for options,
 * counters and per-player scores. Each setter puts one key on the single shared editor and calls
 * commit(), which writes synchronously before returning. Getters read straight from the
 * preferences and fall back to a fixed default. Keys are literal strings repeated in each setter
 * and its getter, so renaming only one side loses the stored value.
 */
package com.cat.hearts;

import android.content.Context;
import android.content.SharedPreferences;

// ================================================
// GameSettings class
// ================================================
class GameSettings {

    private final Context context;
    private final SharedPreferences preferences;
    /**
     * Created once and reused by every setter, so each put rides on the same editor until its
     * commit() call.
     */
    private final SharedPreferences.Editor editor;


    // Constructor
    public GameSettings(Context context, String name) {

        this.context = context;
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
        this.editor.apply();
    }


    // Store value methods
    public void setImageNo(int image) {

        this.editor.putInt("imageNo", image);
        this.editor.commit();
    }


    public void setPlayerName(String name) {

        this.editor.putString("playerName", name);
        this.editor.commit();
    }


    public void setTutorial(boolean tutorial) {

        this.editor.putBoolean("tutorial", tutorial);
        this.editor.commit();
    }


    public void setRated() {

        this.editor.putBoolean("rated", true);
        this.editor.commit();
    }


    public void setPlayCount(int count) {

        this.editor.putInt("playCount", count);
        this.editor.commit();
    }


    public void setPlayHandCount(int count) {

        this.editor.putInt("playHandCount", count);
        this.editor.commit();
    }


    public void setMatchPoint(String matchPoint) {

        this.editor.putString("matchPoint", matchPoint);
        this.editor.commit();
    }


    public void setSpeed(String speed) {

        this.editor.putString("speed", speed);
        this.editor.commit();
    }


    public void setSound(boolean sound) {

        this.editor.putBoolean("sound", sound);
        this.editor.commit();
    }


    public void setShared() {

        this.editor.putBoolean("shared", true);
        this.editor.commit();
    }


    public void setTournament(boolean tournament) {

        this.editor.putBoolean("tournament", tournament);
        this.editor.commit();
    }


    public void setPlayerScore(int player, int score) {

        // The key is the prefix plus the player number, so player 2 uses "playerScore2";
        // getPlayerScore builds the same key.
        this.editor.putInt("playerScore" + player, score);
        this.editor.commit();
    }


    public void setSharePlayCount(int count) {

        // Stored under "playCount1", a key separate from the "playCount" used by setPlayCount, so
        // the two counters never overwrite each other.
        this.editor.putInt("playCount1", count);
        this.editor.commit();
    }


    // Get value methods
    public int getImageNo() {

        return this.preferences.getInt("imageNo", 1);
    }


    public String getPlayerName() {

        // Until a name is saved, the default is the R.string.me resource, looked up again on each
        // call.
        return this.preferences.getString("playerName", context.getResources().getString(R.string.me));
    }


    public boolean isTutorial() {

        return this.preferences.getBoolean("tutorial", true);
    }


    public boolean isRated() {

        return this.preferences.getBoolean("rated", false);
    }


    public int getPlayCount() {

        return this.preferences.getInt("playCount", 0);
    }


    public int getPlayHandCount() {

        // Starts at 1, while the play counter and the share play counter start at 0.
        return this.preferences.getInt("playHandCount", 1);
    }


    public String getMatchPoint() {

        // Match point and speed are kept as strings, defaulting to "100" and "slow"; setMatchPoint
        // and setSpeed store whatever string they are given.
        return this.preferences.getString("matchPoint", "100");
    }


    public String getSpeed() {

        return this.preferences.getString("speed", "slow");
    }


    public boolean isSound() {

        return this.preferences.getBoolean("sound", true);
    }


    public boolean isShared() {

        return this.preferences.getBoolean("shared", false);
    }


    public boolean isTournament() {

        return this.preferences.getBoolean("tournament", false);
    }


    public int getPlayerScore(int player) {

        return this.preferences.getInt("playerScore" + player, 0);
    }


    public int getSharePlayCount() {

        return this.preferences.getInt("playCount1", 0);
    }
}
