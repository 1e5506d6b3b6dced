package com.cat.hearts;

import android.os.Bundle;
import android.view.View;

import java.util.Random;

/**
 * The launcher's menu.
 */
public class MainActivity extends NoTitleActivity {

    GameSettings settings;
    /**
     * Which of RateClickListener's two store listings its button opens.
     */
    int gameIndex;
    private View continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        settings = new GameSettings(this, "hearts");
        gameIndex = new Random().nextInt(2);
        findViewById(R.id.play).setOnClickListener(new OnPlayClickListener(this));
        continueButton = findViewById(R.id.continue_match);
        continueButton.setOnClickListener(new HurrayClickListener(this));
        findViewById(R.id.help).setOnClickListener(new HelpClickListener(this));
        findViewById(R.id.settings).setOnClickListener(new SettingClickListener(this));
        findViewById(R.id.more_games).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.share_app).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.email).setOnClickListener(new EmailClickListener(this));
    }

    /**
     * Each time the menu comes to the front: the continue button shows only during a match, and
     * the rating and share prompts are offered.
     */
    @Override
    protected void onResume() {
        super.onResume();
        continueButton.setVisibility(settings.isTournament() ? View.VISIBLE : View.GONE);
        new RatingPrompt().maybeShowRating(this);
        new ShareDialogPrompt().maybeShowShare(this);
    }

    MainActivity getSelf() {
        return this;
    }
}
