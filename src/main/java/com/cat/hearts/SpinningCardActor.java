/*
 * Actor that shows the hand image at the current player's seat and can move it to whoever is
 * current when a spin starts. placeAtDeal sizes it, puts it on an ellipse around the centre from
 * the player's angle, passes that angle to f and hands itself to the stage. startSpinAnimation
 * picks an end angle close to u(), targets the same ellipse point, and queues OrbitAction, which
 * recomputes x and y from b.u(), together with SpinUpdateAction.
 */
package com.cat.hearts;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

// ================================================
// SpinningCardActor class
// ================================================
public class SpinningCardActor extends b_2 {

    private final a_2 updateAction = new SpinUpdateAction(this);
    private final OrbitAction orbit;

    private final com.badlogic.gdx.graphics.g2d.v cardImage;
    final GameRound game;


    // Constructor
    public SpinningCardActor(GameRound game) {

        this.game = game;
        this.cardImage = this.game.getScreen().getResources().getHandImage();
        this.orbit = new OrbitAction(this);
    }


    // Method to set animation
    public void startSpinAnimation() {

        final float current = u();
        final float startAngle = game.getCurrentPlayer().getAngle();
        final float desired = startAngle + 270.0f;
        final float endAngle;

        // endAngle stays startAngle except in two wrap cases. With startAngle 0 and current above
        // 180 it becomes 360, so current 270 takes a 90 step instead of −270. With current 0 and
        // startAngle above 180 it becomes startAngle − 360, so 270 becomes −90.
        if (startAngle == 0.0f) {
            if (current > 180.0f) {
                endAngle = 360.0f;
            } else {
                endAngle = startAngle;
            }
        } else if (current == 0.0f) {
            if (startAngle > 180.0f) {
                endAngle = startAngle - 360.0f;
            } else {
                endAngle = startAngle;
            }
        } else {
            endAngle = startAngle;
        }

        w();

        // Spin position
        final float x = (com.badlogic.gdx.h.b.a() / 2.0f) - (k() / 2.0f)
                + (com.badlogic.gdx.h.b.b() / 6.0f) * (float) Math.cos(Math.toRadians(desired))
                + (com.badlogic.gdx.h.b.b() / 6.0f) * (float) Math.sin(Math.toRadians(endAngle));
        // endAngle is startAngle or 360 away from it, so x and y equal placeAtDeal's point for
        // startAngle; OrbitAction uses the same formula, so all three must change together.
        final float y0 = com.badlogic.gdx.h.b.b() / 2.0f - l();
        final float y = (com.badlogic.gdx.h.b.b() / 6.5f) * (float) Math.sin(Math.toRadians(desired))
                + (com.badlogic.gdx.h.b.b() / 25.0f) + y0;

        orbit.a(x, y);
        orbit.e(0.4f);

        // The same 0.4 goes to orbit.e and beside endAngle; change both together.
        a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(orbit, com.badlogic.gdx.e.a.a.a.a(endAngle, 0.4f)), updateAction));
    }


    // Method to draw actor
    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        super.a(batch, parentAlpha);

        batch.a(cardImage, i(),
                j(), q(),
                r(), k(),
                l(), s(),
                t(), u());
    }


    // Method to set card in front of player
    public void placeAtDeal() {

        final float startAngle = game.getCurrentPlayer().getAngle();
        final float angle = startAngle + 270.0f;

        // Position
        d(com.badlogic.gdx.h.b.b() / 16.0f);
        e(com.badlogic.gdx.h.b.b() / 8.0f);
        c(k() / 2.0f, l());

        // cos(startAngle+270) equals sin(startAngle), so the x offset is
        // (h.b.b()/3)·sin(startAngle): 90 adds h.b.b()/3, 270 subtracts it, and 0 and 180 add
        // nothing.
        final float resetX = (com.badlogic.gdx.h.b.a() / 2.0f) - (k() / 2.0f)
                + (com.badlogic.gdx.h.b.b() / 6.0f) * (float) Math.cos(Math.toRadians(angle))
                + (com.badlogic.gdx.h.b.b() / 6.0f) * (float) Math.sin(Math.toRadians(startAngle));

        b(resetX);

        final float resetY0 = com.badlogic.gdx.h.b.b() / 2.0f - l();
        // sin(startAngle+270) equals −cos(startAngle), so angle 0 gives the smallest y (offset
        // −h.b.b()/6.5) and 180 the largest.
        final float resetY = resetY0 + (com.badlogic.gdx.h.b.b() / 6.5f) * (float) Math.sin(Math.toRadians(angle))
                + com.badlogic.gdx.h.b.b() / 25.0f;

        c(resetY);

        f(startAngle);
        game.getScreen().getStage().b(this);
    }
}
