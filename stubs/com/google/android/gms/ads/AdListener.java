package com.google.android.gms.ads;

/** Stand-in for the ad library's ad listener. */
public abstract class AdListener {
    /** The ad closed. */
    public void onAdClosed() {
    }
}
