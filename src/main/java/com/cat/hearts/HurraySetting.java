/*
 * Each seek bar starts at 1 or 0 from its stored flag, and its listener writes changes back to the
 * same "hearts" preferences.
 */
package com.cat.hearts;

import android.os.Bundle;
import android.widget.SeekBar;

/**
 * The settings: two bars from 0 to 1 for sound and the tutorial.
 */
public class HurraySetting extends NoTitleActivity {

    GameSettings settings;
    SeekBar soundSeekBar;
    SeekBar tutorialSeekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        settings = new GameSettings(this, "hearts");
        soundSeekBar = findViewById(R.id.sound);
        soundSeekBar.setProgress(settings.isSound() ? 1 : 0);
        soundSeekBar.setOnSeekBarChangeListener(new SoundSeekListener(this));
        tutorialSeekBar = findViewById(R.id.tutorial);
        tutorialSeekBar.setProgress(settings.isTutorial() ? 1 : 0);
        // Despite its listener's name, this bar holds the tutorial flag, as MenuTest checks.
        tutorialSeekBar.setOnSeekBarChangeListener(new MusicSeekListener(this));
    }
}
