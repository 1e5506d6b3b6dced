/*
 * Shows a one-time rating dialog once the stored play count reaches 7. maybeShowRating reads the
 * "hearts" settings and marks the prompt as done before showing it. showRatingDialog inflates the
 * layout and hands this prompt and the activity to RatingSubmitListener for the submit button.
 */
package com.cat.hearts;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

class RatingPrompt {

    AlertDialog dialog;
    RatingBar ratingBar;

    private void showRatingDialog(final Activity activity) {
        LayoutInflater inflater =
                (LayoutInflater) activity.getSystemService(
                        android.content.Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final View dialoglayout =
                inflater.inflate(
                        R.layout.dialog_rating,
                        null,
                        false);
        ratingBar = dialoglayout.findViewById(R.id.ratingBar);
        builder.setView(dialoglayout);
        Button okbtn = dialoglayout.findViewById(R.id.submit);

        okbtn.setOnClickListener(new RatingSubmitListener(this, activity));
        dialog = builder.create();
        dialog.show();
    }

    public void maybeShowRating(Activity activity) {
        GameSettings settings = new GameSettings(
                activity,
                "hearts");
        // countMatch stops raising the play count once the rated flag is set, so every later call
        // returns early here.
        if (settings.isRated() || settings.getPlayCount() < 7) {
            return;
        }
        // Setting the flag before showing means the dialog is offered only once, even if it is
        // dismissed without submitting.
        settings.setRated();
        showRatingDialog(activity);
    }
}
