/*
 * Fills the name and match point fields and the image spinner from the stored settings.
 * StartGameClickListener, given this activity, reads them back and starts the game.
 */
package com.cat.hearts;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * The match setup: the player's name, the match point and the player's image.
 */
public class PlayMatch extends NoTitleActivity {

    GameSettings settings;
    EditText nameEdit;
    EditText matchPointEdit;
    SpinnerSelectionListener photoListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_match);
        settings = new GameSettings(this, "hearts");
        nameEdit = findViewById(R.id.name);
        nameEdit.setText(settings.getPlayerName());
        matchPointEdit = findViewById(R.id.match_point);
        // getMatchPoint gives text such as "100", so setText takes it as a string and not as a
        // resource id.
        matchPointEdit.setText(settings.getMatchPoint());
        // Image ids run from 1 to 10, spinner positions from 0.
        ArrayList<Integer> imageIds = new ArrayList<Integer>(10);
        for (int id = 1; id <= 10; id++) {
            imageIds.add(id);
        }
        Spinner photo = findViewById(R.id.photo);
        photo.setAdapter(new CardImageAdapter(this, R.layout.spinner_item, imageIds));
        // Stored image n is spinner position n - 1, so image 3 selects position 2; the listener
        // starts from that same position.
        photo.setSelection(settings.getImageNo() - 1);
        photoListener = new SpinnerSelectionListener(this, settings.getImageNo() - 1);
        photo.setOnItemSelectedListener(photoListener);
        findViewById(R.id.start).setOnClickListener(new StartGameClickListener(this));
    }

    PlayMatch getSelf() {
        return this;
    }
}
