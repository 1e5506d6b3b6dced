package com.google.android.gms.ads;

/**
 * Stand-in for the ad library's interstitial ad. No ad service is rebuilt: it never has an ad
 * loaded, so there is never one to show or close.
 */
public class InterstitialAd {
    /** Sets the listener told when a shown ad closes. */
    public void setAdListener(AdListener listener) {
    }

    /** Whether an ad is loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad. */
    public void show() {
    }
}
