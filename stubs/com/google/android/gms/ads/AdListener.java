// Stand-in for the ad service's listener (Google Mobile Ads is not used here): only the member the
// app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Runs when an ad closes; the stand-in shows none, so nothing calls it. */
    public void onAdClosed() {
    }
}
