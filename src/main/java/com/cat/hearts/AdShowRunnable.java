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
        final com.google.android.gms.ads.InterstitialAd interstitialAd = adController.activity.getInterstitialAd();

        // The close listener is added only when there is something to run afterwards.
        if (onClosed != null)
            interstitialAd.setAdListener(new AdCloseListener(this));

        // If isLoaded() is false, onClosed, if any, is passed on straight away, so the caller
        // continues without an ad.
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        else if (onClosed != null)
            com.badlogic.gdx.h.a.a(onClosed);
    }
}
