// Stand-in for the Google Mobile Ads SDK's RewardedVideoAd (an ad service, not rebuilt here): a load
// finishes later on the main looper; a show uses the loaded video up and closes it at once.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            Log.i(MobileAds.TAG, "loaded rewarded video " + adUnitId);
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(MobileAds.TAG, "shown rewarded video " + adUnitId);
        // Opens and closes at once, never rewarding; the real ad rewards a watched video.
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdClosed();
        }
    }

    public void pause(Context context) {
        Log.i(MobileAds.TAG, "paused rewarded video " + adUnitId);
    }

    public void resume(Context context) {
        Log.i(MobileAds.TAG, "resumed rewarded video " + adUnitId);
    }

    public void destroy(Context context) {
        Log.i(MobileAds.TAG, "destroyed rewarded video " + adUnitId);
    }
}
