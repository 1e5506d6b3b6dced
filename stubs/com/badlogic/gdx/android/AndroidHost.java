package com.badlogic.gdx.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.h;

import java.util.ArrayList;

/**
 * Stand-in for the engine's Android backend, which hosts a game in an activity. It sets the h
 * entry points, creates the game, gives the activity a view whose touches reach the input
 * processor, and runs frames on the main looper: posted runnables, due timer tasks, then the
 * game's screen. Nothing is rendered.
 */
public class AndroidHost {
    private static final long FRAME_MILLIS = 16;

    private final com.badlogic.gdx.g game;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private final ArrayList<Runnable> posted = new ArrayList<>();
    private long lastFrame;
    private boolean running = true;

    public AndroidHost(Activity activity, com.badlogic.gdx.g game) {
        this.game = game;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        h.a = this;
        h.b = new Graphics(metrics.widthPixels, metrics.heightPixels);
        h.c = new Audio();
        h.d = new Input();
        h.e = new Files(activity.getAssets());
        com.badlogic.gdx.utils.ax.clear();
        game.a();
        activity.setContentView(new TouchView(activity));
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    /** Runs the runnable on the game loop's next frame. */
    public void a(Runnable runnable) {
        posted.add(runnable);
    }

    /** Ends the game loop. */
    public void d() {
        running = false;
        handler.removeCallbacks(frame);
    }

    private void frame() {
        // A newer game's backend has taken the entry points over: this loop ends.
        if (h.a != this) {
            running = false;
        }
        long now = SystemClock.uptimeMillis();
        float delta = (now - lastFrame) / 1000f;
        lastFrame = now;
        h.b.delta = delta;
        ArrayList<Runnable> due = new ArrayList<>(posted);
        posted.clear();
        for (Runnable runnable : due) {
            if (running) {
                runnable.run();
            }
        }
        if (running) {
            com.badlogic.gdx.utils.ax.update(delta);
        }
        if (running) {
            game.render(delta);
        }
        if (running) {
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    /** The game's view: a touch goes to the input processor in stage coordinates (y up). */
    private static final class TouchView extends View {
        TouchView(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            com.badlogic.gdx.e.a.j stage = h.d.processor;
            if (stage == null) {
                return false;
            }
            float x = event.getX();
            float y = h.b.b() - event.getY();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                stage.touchDown(x, y);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                stage.touchUp(x, y);
            }
            return true;
        }
    }
}
