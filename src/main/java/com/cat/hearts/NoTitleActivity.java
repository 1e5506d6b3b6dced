/*
 * An Activity base that requests FEATURE_NO_TITLE for its window during onCreate.
 */
package com.cat.hearts;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

// ================================================
// NoTitleActivity class
// ================================================
public class NoTitleActivity extends Activity {

    // --------------------------------------------------------
    // Method to initialize activity
    // --------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before content is set, so subclasses should call
        // setContentView only after super.onCreate returns.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
}
