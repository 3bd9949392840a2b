// Stand-in for the ads SDK's entry point: no ad service is reached; it logs the app id it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
        Log.i("MobileAds", "initialized " + applicationCode);
    }
}
