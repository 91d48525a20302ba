// Stand-in for the Mobile Ads SDK: no ad service is reached; each step is logged under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
        Log.i("Ads", "initialized " + applicationId);
    }
}
