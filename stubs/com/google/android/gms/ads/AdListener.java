// Stand-in for the Mobile Ads SDK: onAdLoaded() is called when an interstitial has loaded, onAdClosed() when a shown one has closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
