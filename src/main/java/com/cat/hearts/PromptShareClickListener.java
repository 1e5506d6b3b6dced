/*
 * On click, closes the prompt's dialog first and then builds a plain-text ACTION_SEND intent,
 * taking its subject and body from string resources. It opens the intent through a chooser titled
 * with R.string.share.
 */
package com.cat.hearts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

// ================================================
// Share click listener
// ================================================
class PromptShareClickListener implements View.OnClickListener {

    /**
     * Shared with PromptCancelClickListener; its inner dialog is cancelled before the share sheet
     * opens.
     */
    final ShareDialogPrompt dialog;
    final Activity activity;


    PromptShareClickListener(ShareDialogPrompt dialog, Activity activity) {

        this.dialog = dialog;
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        dialog.dialog.cancel();

        try {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                    activity.getResources().getString(R.string.share_subject));

            @SuppressWarnings("StringBuilderReplaceableByString")
            StringBuilder message = new StringBuilder();
            // The text is a newline, the share_body string, then a line with the store page
            // address ending in this app's package name, and a closing newline.
            message.append("\n");
            message.append(activity.getResources().getString(R.string.share_body));
            message.append("\n https://play.google.com/store/apps/details?id=");
            message.append(activity.getPackageName());
            message.append("\n");

            shareIntent.putExtra(Intent.EXTRA_TEXT, message.toString());

            // If no activity can take the intent, ActivityNotFoundException is swallowed; the
            // dialog is already cancelled by then.
            activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share)));
        } catch (final ActivityNotFoundException ignored) {}
    }
}
