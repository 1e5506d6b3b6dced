/*
 * On each b(percentDelta) call, recomputes x and y from the value of b.u() and applies them with
 * b.b and b.c, using the same formula SpinningCardActor uses for placement. The angle is held as
 * rotation. The formula simplifies to x = centre + (h.b.b()/3)·sin(rotation) and y = base −
 * (h.b.b()/6.5)·cos(rotation), an ellipse around the centre.
 */
package com.cat.hearts;

// ================================================
// OrbitAction class
// ================================================
class OrbitAction extends com.badlogic.gdx.e.a.a.b {

    final SpinningCardActor owner;


    OrbitAction(SpinningCardActor owner) {

        this.owner = owner;
    }


    @Override
    protected void b(float percentDelta) {

        final float rotation = b.u();

        final float desired = rotation + 270.0f;

        // Position
        final float x0 = (com.badlogic.gdx.h.b.a() / 2.0f) - (b.k()
                / 2.0f)
                + (com.badlogic.gdx.h.b.b() / 6.0f) * (float) Math.cos(Math.toRadians(desired));

        // cos(rotation+270) equals sin(rotation), so the two terms add up; rotation 90 adds
        // h.b.b()/3.
        final float x = x0 + (com.badlogic.gdx.h.b.b() / 6.0f) * (float) Math.sin(Math.toRadians(rotation));

        final float y0 = com.badlogic.gdx.h.b.b() / 2.0f - b.l();
        final float y = y0 + (com.badlogic.gdx.h.b.b() / 6.5f) * (float) Math.sin(Math.toRadians(desired)) + (com.badlogic.gdx.h.b.b() / 25.0f);

        // Reset position
        b.b(x);
        b.c(y);
    }
}
