package com.cat.hearts;

// ================================================
// AdShowRunnable class
// ================================================
class AdShowRunnable implements Runnable {

    final ActivityCallbacks adController;
    final Runnable onClosed;


    AdShowRunnable(ActivityCallbacks adController, final Runnable onClosed) {
        this.adController = adController;
        this.onClosed = onClosed;
    }

    @Override
    public void run() {
        final com.google.android.gms.ads.k interstitialAd = adController.activity.getInterstitialAd();

        // The close listener is added only when there is something to run afterwards.
        if (onClosed != null)
            interstitialAd.a(new AdCloseListener(this));

        // If a() is false, onClosed, if any, is passed on straight away, so the caller continues
        // without an ad.
        if (interstitialAd.a())
            interstitialAd.b();
        else if (onClosed != null)
            com.badlogic.gdx.h.a.a(onClosed);
    }
}
