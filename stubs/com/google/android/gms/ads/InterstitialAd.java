// Stand-in for the Google Mobile Ads SDK's InterstitialAd (an ad service, not rebuilt here): a load
// finishes later on the main looper; a show uses the loaded ad up and closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            Log.i(MobileAds.TAG, "loaded interstitial " + adUnitId);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(MobileAds.TAG, "shown interstitial " + adUnitId);
        if (adListener != null) {
            // Closed at once; the real ad closes when the user dismisses it.
            adListener.onAdClosed();
        }
    }
}
