/*
 * Runs when the interstitial ad is closed and passes the owning AdShowRunnable's onClosed task to
 * h.a.a, the same call AdShowRunnable makes when no ad is loaded.
 */
package com.cat.hearts;

// ================================================
// AdCloseListener class
// ================================================
class AdCloseListener extends com.google.android.gms.ads.AdListener {

    final AdShowRunnable showTask;


    AdCloseListener(AdShowRunnable showTask) {

        this.showTask = showTask;
    }


    @Override
    public void onAdClosed() {

        com.badlogic.gdx.h.a.a(showTask.onClosed);
    }
}
