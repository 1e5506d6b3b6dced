package com.cat.hearts;

import android.view.View;

// ================================================
// Cancel click listener
// ================================================
class CancelClickListener2 implements View.OnClickListener {

    /**
     * Only cancels the prompt's dialog; no preference or state is touched.
     */
    final ShareDialogPrompt dialog;


    CancelClickListener2(ShareDialogPrompt dialog) {

        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {

        dialog.dialog.cancel();
    }
}
