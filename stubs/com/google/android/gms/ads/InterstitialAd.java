// Stand-in for the ad SDK's InterstitialAd (no registry here serves the SDK): it never fills an
// ad, as the SDK does offline, so isLoaded() stays false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * The listener is dropped here, so its onAdClosed never fires unless called directly; the SDK
     * keeps it and calls it when a shown ad closes.
     */
    public void setAdListener(AdListener listener) {
    }
}
