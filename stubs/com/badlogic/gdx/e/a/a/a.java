/*
 * Builds timed move, scale and rotate actions and sequence, parallel and run actions. The engine's
 * factory takes its actions from a pool and accepts an interpolation; here each call makes a new
 * action that interpolates linearly.
 */
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

/** Stand-in for the engine's action factory. */
public final class a {
    private a() {
    }

    /** Moves to x, y. */
    public static b a(float x, float y, float seconds) {
        b move = new b();
        move.a(x, y);
        move.e(seconds);
        return move;
    }

    /** Scales to sx, sy. */
    public static a_2 b(final float scaleX, final float scaleY, float seconds) {
        TemporalAction scale = new TemporalAction() {
            private float startX;
            private float startY;

            @Override
            protected void begin() {
                startX = b.s();
                startY = b.t();
            }

            @Override
            protected void b(float percent) {
                b.d(lerp(startX, scaleX, percent), lerp(startY, scaleY, percent));
            }
        };
        scale.e(seconds);
        return scale;
    }

    /** Rotates to the angle. */
    public static a_2 a(final float degrees, float seconds) {
        return rotate(degrees, false, seconds);
    }

    /** Rotates by the angle. */
    public static a_2 b(final float degrees, float seconds) {
        return rotate(degrees, true, seconds);
    }

    private static a_2 rotate(final float degrees, final boolean relative, float seconds) {
        TemporalAction rotate = new TemporalAction() {
            private float start;
            private float end;

            @Override
            protected void begin() {
                start = b.u();
                end = relative ? start + degrees : degrees;
            }

            @Override
            protected void b(float percent) {
                b.f(lerp(start, end, percent));
            }
        };
        rotate.e(seconds);
        return rotate;
    }

    /** Runs the actions one after another. */
    public static a_2 a(final a_2... actions) {
        return new a_2() {
            private int index;

            @Override
            public void a(b_2 actor) {
                super.a(actor);
                index = 0;
                for (a_2 action : actions) {
                    action.a(actor);
                }
            }

            @Override
            public boolean a(float delta) {
                if (index < actions.length && actions[index].a(delta)) {
                    index++;
                }
                return index >= actions.length;
            }
        };
    }

    /** Runs the actions at once; done when all are. */
    public static a_2 b(final a_2... actions) {
        return new a_2() {
            private boolean[] done;

            @Override
            public void a(b_2 actor) {
                super.a(actor);
                done = new boolean[actions.length];
                for (a_2 action : actions) {
                    action.a(actor);
                }
            }

            @Override
            public boolean a(float delta) {
                boolean all = true;
                for (int i = 0; i < actions.length; i++) {
                    if (!done[i]) {
                        done[i] = actions[i].a(delta);
                    }
                    all &= done[i];
                }
                return all;
            }
        };
    }

    /** Runs the runnable. */
    public static a_2 a(final Runnable runnable) {
        return new a_2() {
            @Override
            public boolean a(float delta) {
                runnable.run();
                return true;
            }
        };
    }
}
