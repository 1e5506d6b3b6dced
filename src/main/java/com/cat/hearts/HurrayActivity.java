/*
 * Builds the match from the launching intent's extras and hands it to the engine's Android host,
 * which runs it from then on. returnToMain is the way out: it releases the game's assets, brings
 * back the menu and finishes this activity. The back button reaches it only through a yes/no
 * dialog. Missing extras fall back to image 1, match point Integer.MAX_VALUE, sound and tutorial
 * on, and play count 1.
 */
package com.cat.hearts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.android.AndroidHost;

import java.util.ArrayList;

/**
 * The game's start: builds the GameApp from the extras that StartGameClickListener and
 * HurrayClickListener send, and hands it to the engine's Android backend.
 */
public class HurrayActivity extends Activity {

    GameApp game;
    private final com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The seat count is fixed at 4, and a missing name, scores or speed extra reaches GameApp
        // as null.
        game = new GameApp(new ActivityCallbacks(this), 4,
                intent.getStringExtra("PLAYER_NAME"),
                intent.getIntExtra("PLAYER_IMAGE_ID", 1),
                intent.getIntExtra("MATCH_POINT", Integer.MAX_VALUE),
                (ArrayList) intent.getSerializableExtra("PLAYER_SCORES"),
                intent.getStringExtra("SPEED"),
                intent.getBooleanExtra("SOUND", true),
                intent.getBooleanExtra("TUTORIAL", true),
                intent.getIntExtra("PLAY_COUNT", 1));
        new AndroidHost(this, game);
    }

    com.google.android.gms.ads.InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Closes the game and brings the main menu back.
     */
    void returnToMain() {
        game.releaseAssets();
        game.e();
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the back stack, so its
        // onResume runs again and rereads whether a match is running.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    /**
     * Asks whether to leave the game.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new ExitClickListener(this))
                .setNegativeButton(R.string.no, new CancelClickListener(this))
                .show();
    }
}
