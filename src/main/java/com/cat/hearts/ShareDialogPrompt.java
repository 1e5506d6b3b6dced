/*
 * Shows a one-time share dialog once the stored share play count reaches 14. maybeShowShare checks
 * and sets the shared flag in the "hearts" settings before showShareDialog builds the dialog. The
 * share button is wired to PromptShareClickListener and the no-thanks button to
 * PromptCancelClickListener, and both listeners receive this prompt.
 */
package com.cat.hearts;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

class ShareDialogPrompt {

    AlertDialog dialog;

    private void showShareDialog(final Activity activity) {
        LayoutInflater inflater =
                (LayoutInflater) activity.getSystemService(
                        android.content.Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final View dialoglayout =
                inflater.inflate(
                        R.layout.dialog_share,
                        null,
                        false);
        builder.setView(dialoglayout);
        Button shareButton = dialoglayout.findViewById(R.id.share);

        shareButton.setOnClickListener(new PromptShareClickListener(this, activity));

        Button cancelButton = dialoglayout.findViewById(R.id.nothanks);
        cancelButton.setOnClickListener(new PromptCancelClickListener(this));

        dialog = builder.create();
        android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
        // Copies the dialog window's current attributes so that only width and height change. The
        // copy is applied with setAttributes after show(), making the dialog full width and as
        // tall as its content.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    public void maybeShowShare(Activity activity) {
        GameSettings settings = new GameSettings(
                activity,
                "hearts");
        // countMatch raises the share counter only while the shared flag is unset.
        if (settings.isShared() || settings.getSharePlayCount() < 14) {
            return;
        }
        // The flag is set before showing, so the dialog is offered once, whichever button is
        // pressed.
        settings.setShared();
        showShareDialog(activity);
    }
}
