// Stand-in for the ads SDK's AdListener: told when the user closes an interstitial.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
