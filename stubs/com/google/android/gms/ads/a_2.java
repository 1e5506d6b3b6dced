package com.google.android.gms.ads;

/** Stand-in for the ad library's ad listener. */
public abstract class a_2 {
    /** The ad closed. */
    public void a() {
    }
}
