// Stand-in for the Mobile Ads SDK: a() is called when an interstitial has loaded, c() when a shown one has closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void c() {
    }
}
