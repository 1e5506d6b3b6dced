package com.cat.hearts;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.h;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the game as the app does, through HurrayActivity, on a landscape screen of 800 x 480,
 * and drives it by taps on its view and the main looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public abstract class GameTestBase {
    HurrayActivity activity;
    GameRound round;

    void start(int playCount, int matchPoint, String speed, Integer... scores) {
        Intent intent = new Intent(context(), HurrayActivity.class)
                .putExtra("PLAYER_NAME", "Ann").putExtra("PLAYER_IMAGE_ID", 3)
                .putExtra("MATCH_POINT", matchPoint).putExtra("SPEED", speed)
                .putExtra("SOUND", true).putExtra("TUTORIAL", true).putExtra("PLAY_COUNT", playCount)
                .putExtra("PLAYER_SCORES", new ArrayList<>(Arrays.asList(scores)));
        activity = Robolectric.buildActivity(HurrayActivity.class, intent).setup().get();
        round = actors(PlayerSeat.class).get(0).game;
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static GameSettings settings() {
        return new GameSettings(context(), "hearts");
    }

    static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T> List<T> actors(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (b_2 actor : h.d.processor.getActors()) {
            if (type.isInstance(actor)) {
                found.add(type.cast(actor));
            }
        }
        return found;
    }

    /** The texts of the visible labels, in stage order. */
    static List<String> labels() {
        List<String> texts = new ArrayList<>();
        for (com.badlogic.gdx.e.a.b.b label : actors(com.badlogic.gdx.e.a.b.b.class)) {
            if (label.isVisible()) {
                texts.add(label.getText().toString());
            }
        }
        return texts;
    }

    /** The cards of the human's hand, left to right. */
    List<Card> humanHand() {
        List<Card> hand = new ArrayList<>();
        for (Card card : actors(Card.class)) {
            if (card.owner == round.getPlayer(0) && card.isVisible()) {
                hand.add(card);
            }
        }
        hand.sort((one, two) -> Float.compare(one.i(), two.i()));
        return hand;
    }

    /** Taps the actor in its left quarter, the part of a fanned card that shows, then runs a frame. */
    void tap(b_2 actor) {
        tap(actor.i() + actor.k() / 4, actor.j() + actor.l() / 2);
    }

    /** Taps a point of the stage (y grows upwards). */
    void tap(float x, float y) {
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        float screenY = h.b.b() - y;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, screenY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, screenY, 0));
        run(50);
    }

    /** The text of a glyph layout that a game object keeps in a private field. */
    static String layoutText(Object owner, String field) throws ReflectiveOperationException {
        Field layout = owner.getClass().getDeclaredField(field);
        layout.setAccessible(true);
        return ((com.badlogic.gdx.graphics.g2d.f) layout.get(owner)).getText().toString();
    }
}
