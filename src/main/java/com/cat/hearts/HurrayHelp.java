/*
 * Shows one of two help fragments at a time in a single container, with a button for each tab.
 */
package com.cat.hearts;

import android.os.Bundle;
import android.widget.Button;

/**
 * Help: the about and rules tabs, two fragments in one container.
 */
public class HurrayHelp extends android.support.v4.app.FragmentActivity {

    android.support.v4.app.Fragment aboutFragment;
    RulesFragment rulesFragment;
    Button aboutButton;
    Button rulesButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        aboutFragment = new AboutFragment();
        rulesFragment = new RulesFragment();
        // Both fragments are attached for the life of the activity and overlap in the container
        // until a tab's click listener sets which one is hidden. The performClick below makes that
        // first choice.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, aboutFragment)
                .add(R.id.container, rulesFragment)
                .commit();
        aboutButton = findViewById(R.id.about);
        aboutButton.setOnClickListener(new FirstTabClickListener(this));
        rulesButton = findViewById(R.id.rules);
        rulesButton.setOnClickListener(new SecondTabClickListener(this));
        // Opens on the about tab.
        aboutButton.performClick();
    }
}
