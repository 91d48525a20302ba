// Stand-in for the Mobile Ads SDK: a request loads an ad at once; isLoaded() tells whether one is loaded, show() shows and closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The unit id is ignored here; the SDK needs one before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial requested");
        loaded = true;
        Log.i("Ads", "interstitial loaded");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("Ads", "interstitial shown");
        Log.i("Ads", "interstitial closed");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
