/*
 * Click handler that cancels the dialog held in ShareDialogPrompt's dialog field, closing the
 * prompt without sharing.
 */
package com.cat.hearts;

import android.view.View;

// ================================================
// Cancel click listener
// ================================================
class PromptCancelClickListener implements View.OnClickListener {

    final ShareDialogPrompt dialog;


    PromptCancelClickListener(ShareDialogPrompt dialog) {

        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {

        dialog.dialog.cancel();
    }
}
