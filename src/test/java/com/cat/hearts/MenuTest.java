/*
 * Drives the launcher's screens in Robolectric. Each test builds an activity, clicks its views and
 * idles the main looper so posted work runs. It then checks the intent that was started and what
 * GameSettings stores under "hearts". The rating and share prompts are brought up by seeding their
 * play counters before MainActivity first resumes.
 */
package com.cat.hearts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The menu, match setup, settings and help screens, from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static GameSettings settings() {
        return new GameSettings(RuntimeEnvironment.getApplication(), "hearts");
    }

    /**
     * Idling after the click runs whatever the listener posted. The next started intent is
     * consumed, so each call sees only its own launch, or null if there was none.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void theMenuOpensEachScreenAndIntent() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(PlayMatch.class.getName(), target(click(menu, R.id.play)));
        assertEquals(HurrayHelp.class.getName(), target(click(menu, R.id.help)));
        assertEquals(HurraySetting.class.getName(), target(click(menu, R.id.settings)));
        Intent store = click(menu, R.id.more_games);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link's id depends on MainActivity's random gameIndex, so the expected value is
        // picked from it.
        assertEquals(menu.gameIndex == 0 ? "com.cardgames.cardwar" : "com.cat.ohhell",
                store.getData().getQueryParameter("id"));
        // Share and email open through a chooser, so the real intent is read from its EXTRA_INTENT
        // extra.
        Intent share = click(menu, R.id.share_app).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends with the store path followed by this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.cat.hearts"));
        Intent mail = click(menu, R.id.email).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void continueShowsOnlyDuringAMatchAndSendsTheStoredScoresAndHandCount() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity menu = controller.get();
        // No match is running at first, so continue is hidden.
        assertEquals(View.GONE, menu.findViewById(R.id.continue_match).getVisibility());
        GameSettings settings = settings();
        settings.setTournament(true);
        settings.setMatchPoint("80");
        settings.setPlayHandCount(3);
        settings.setPlayerScore(2, 31);
        // Pausing and resuming reruns onResume, which rereads the tournament flag and shows the
        // button.
        controller.pause().resume();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.continue_match).getVisibility());
        Intent game = click(menu, R.id.continue_match);
        assertEquals(HurrayActivity.class.getName(), target(game));
        assertEquals(3, game.getIntExtra("PLAY_COUNT", 0));
        assertEquals(80, game.getIntExtra("MATCH_POINT", 0));
        // Only seat index 2 was stored, and the other three seats come back as 0.
        assertEquals(Arrays.asList(0, 0, 31, 0), game.getSerializableExtra("PLAYER_SCORES"));
    }

    @Test
    public void theMatchSetupStoresItsChoicesAndStartsAFreshMatch() {
        // A stored score of 40 for seat index 1 must not carry over, since a new match sends four
        // zeros.
        settings().setPlayerScore(1, 40);
        PlayMatch setup = Robolectric.buildActivity(PlayMatch.class).setup().get();
        // With nothing saved yet, the fields show the settings' defaults "Me" and "100".
        assertEquals("Me", setup.nameEdit.getText().toString());
        assertEquals("100", setup.matchPointEdit.getText().toString());
        ((EditText) setup.findViewById(R.id.name)).setText("Ann");
        ((EditText) setup.findViewById(R.id.match_point)).setText("50");
        ((Spinner) setup.findViewById(R.id.photo)).setSelection(2);
        // Idling lets the spinner's selection callback run before the click reads the choice.
        shadowOf(Looper.getMainLooper()).idle();
        Intent game = click(setup, R.id.start);
        assertEquals(HurrayActivity.class.getName(), target(game));
        assertEquals("Ann", game.getStringExtra("PLAYER_NAME"));
        // Spinner position 2 is image 3, one above the position.
        assertEquals(3, game.getIntExtra("PLAYER_IMAGE_ID", 0));
        assertEquals(50, game.getIntExtra("MATCH_POINT", 0));
        // A new match starts at play count 1 and stores a hand count of 1 with the tournament flag
        // set.
        assertEquals(1, game.getIntExtra("PLAY_COUNT", 0));
        assertEquals(new ArrayList<>(Arrays.asList(0, 0, 0, 0)), game.getSerializableExtra("PLAYER_SCORES"));
        GameSettings settings = settings();
        assertEquals("Ann", settings.getPlayerName());
        assertEquals(3, settings.getImageNo());
        assertEquals("50", settings.getMatchPoint());
        assertEquals(1, settings.getPlayHandCount());
        assertTrue(settings.isTournament());

        // An empty match point is sent as Integer.MAX_VALUE and stored as its text, "2147483647".
        setup.matchPointEdit.setText("");
        game = click(setup, R.id.start);
        assertEquals(Integer.MAX_VALUE, game.getIntExtra("MATCH_POINT", 0));
        assertEquals("2147483647", settings().getMatchPoint());
    }

    /** Drags the bar's thumb to one end, as a finger does. */
    private static void drag(SeekBar bar, boolean toEnd) {
        // The last pixel of the width is the bar's far end. A down and up at one point moves a 0
        // to 1 bar straight to that end.
        float x = toEnd ? bar.getWidth() - 1 : 0;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void theSettingsBarsStoreSoundAndTutorial() {
        HurraySetting setting = Robolectric.buildActivity(HurraySetting.class).setup().get();
        // Sound starts on, so the bar starts at 1.
        assertEquals(1, setting.soundSeekBar.getProgress());
        drag(setting.soundSeekBar, false);
        assertFalse(settings().isSound());
        drag(setting.tutorialSeekBar, false);
        assertFalse(settings().isTutorial());
        drag(setting.tutorialSeekBar, true);
        assertTrue(settings().isTutorial());
        // Moving the tutorial bar leaves the sound flag as it was set before.
        assertFalse(settings().isSound());
    }

    @Test
    public void helpOpensOnAboutAndItsTabsSwitchToTheFifteenRules() {
        HurrayHelp help = Robolectric.buildActivity(HurrayHelp.class).setup().get();
        // Idling runs the fragment commit, so isHidden reflects the first tab's click.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(help.aboutFragment.isHidden());
        assertTrue(help.rulesFragment.isHidden());
        help.rulesButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(help.aboutFragment.isHidden());
        assertFalse(help.rulesFragment.isHidden());
        // The rules are the views r1 to r15 of the rules layout, looked up by name, and each must
        // hold text.
        for (int rule = 1; rule <= 15; rule++) {
            int id = help.getResources().getIdentifier("r" + rule, "id", help.getPackageName());
            TextView text = help.rulesFragment.getView().findViewById(id);
            assertFalse(text.getText().toString().isEmpty());
        }
        help.aboutButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(help.aboutFragment.isHidden());
        assertTrue(help.rulesFragment.isHidden());
    }

    @Test
    public void theRatingPromptComesOnceAfterSevenMatchesAndFourStarsOpenTheStore() {
        // A stored play count of 7 makes the rating dialog show on the first resume.
        settings().setPlayCount(7);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        dialog.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("market://details?id=com.cat.hearts", store.getDataString());
        ShadowAlertDialog.reset();
        // A second resume brings no dialog, so the prompt shows only once.
        controller.pause().resume();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theSharePromptComesOnceAfterFourteenMatchesAndBothItsButtonsWork() {
        // A share count of 14 makes the share prompt show on the first resume.
        settings().setSharePlayCount(14);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // "No thanks" closes the dialog, and the next resume shows nothing.
        dialog.findViewById(R.id.nothanks).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        ShadowAlertDialog.reset();
        controller.pause().resume();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Shown again once its flag is cleared, the share button opens the share sheet.
        RuntimeEnvironment.getApplication().getSharedPreferences("hearts", 0).edit().remove("shared").commit();
        // With the "shared" key gone, the prompt is shown again by calling it directly, without a
        // resume.
        new ShareDialogPrompt().maybeShowShare(controller.get());
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        // The share button closes the dialog and opens a chooser wrapping the send intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }
}
