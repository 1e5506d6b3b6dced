package com.cat.hearts;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class ScratchTest {
    @Test
    public void deal() {
        Intent intent = new Intent().putExtra("PLAYER_NAME", "Ann").putExtra("PLAYER_IMAGE_ID", 3)
                .putExtra("MATCH_POINT", 100).putExtra("SPEED", "fast").putExtra("SOUND", true)
                .putExtra("TUTORIAL", true).putExtra("PLAY_COUNT", 4)
                .putExtra("PLAYER_SCORES", new ArrayList<>(Arrays.asList(0, 0, 0, 0)));
        HurrayActivity activity = Robolectric.buildActivity(HurrayActivity.class, intent).setup().get();
        System.out.println("size " + com.badlogic.gdx.h.b.a() + "x" + com.badlogic.gdx.h.b.b());
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        GameRound round = null;
        for (com.badlogic.gdx.e.a.b_2 a : com.badlogic.gdx.h.d.processor.getActors())
            if (a instanceof PlayerSeat) round = ((PlayerSeat) a).game;
        for (int i = 0; i < 4; i++) System.out.println("seat " + i + " cards " + round.getPlayer(i).getCardCount());
        for (int step = 0; step < 400; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            PlayerSeat human = round.getPlayer(0);
            if (round.getCurrentPlayer() == human && human.isSelectable()) {
                for (com.badlogic.gdx.e.a.b_2 a : com.badlogic.gdx.h.d.processor.getActors()) {
                    if (a instanceof Card && ((Card) a).owner == human && ((Card) a).isInPlayArea()) {
                        float x = a.i() + a.k() / 4, y = com.badlogic.gdx.h.b.b() - (a.j() + a.l() / 2);
                        System.out.println("tap " + ((Card) a).getSuit() + " " + ((Card) a).getRank());
                        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
                        break;
                    }
                }
            }
            if (round.getRoundNumber() == 13) break;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (int i = 0; i < 4; i++) System.out.println("seat " + i + " score " + round.getSeatScore(i) + " cards " + round.getPlayer(i).getCardCount());
        for (com.badlogic.gdx.e.a.b_2 a : com.badlogic.gdx.h.d.processor.getActors())
            if (a instanceof com.badlogic.gdx.e.a.b.b && a.isVisible()) System.out.println("label: " + ((com.badlogic.gdx.e.a.b.b) a).getText());
    }
}
