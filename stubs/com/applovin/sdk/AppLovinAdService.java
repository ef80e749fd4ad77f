// Stand-in for the AppLovin SDK's ad service (an ad service, not rebuilt here): a load finishes
// later on the main looper, and the ad is held until it is shown.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinAdService {
    private AppLovinAd loadedAd;

    public void loadNextAd(AppLovinAdSize adSize, AppLovinAdLoadListener listener) {
        // Always succeeds; the real service can call failedToReceiveAd.
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedAd = new AppLovinAd();
            Log.i(AppLovinSdk.TAG, "loaded " + adSize);
            listener.adReceived(loadedAd);
        });
    }

    /** The stand-in's own: whether a loaded ad is held, not yet shown. */
    public boolean hasLoadedAd() {
        return loadedAd != null;
    }

    /** The stand-in's own: hands the held ad over to be shown, or null when none is held. */
    public AppLovinAd takeLoadedAd() {
        AppLovinAd ad = loadedAd;
        loadedAd = null;
        return ad;
    }
}
