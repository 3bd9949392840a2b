// Stand-in for the ads SDK's interstitial, reaching no ad service: it loads a second later on the
// main thread; show() puts a plain ad screen up, and closing it tells the listener.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> loaded = true, 1000);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        TextView text = new TextView(context);
        text.setText("Ad " + adUnitId);
        Dialog ad = new Dialog(context);
        ad.setContentView(text);
        ad.setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
        ad.show();
    }
}
