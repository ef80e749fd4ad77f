// Stand-in for the StartApp SDK's StartAppAd (an ad service, not rebuilt here): a load finishes
// later on the main looper; a show uses the loaded ad up and hides it at once, or shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd {
    public enum AdMode {
        AUTOMATIC
    }

    private final Ad ad = new Ad();
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void setVideoListener(VideoListener videoListener) {
    }

    public void loadAd(AdMode adMode, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            Log.i(StartAppSDK.TAG, "loaded " + adMode + " " + StartAppSDK.appId);
            listener.onReceiveAd(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd(AdDisplayListener listener) {
        if (!ready) {
            listener.adNotDisplayed(ad);
            return false;
        }
        ready = false;
        Log.i(StartAppSDK.TAG, "shown " + StartAppSDK.appId);
        // Hidden at once; the real ad hides when the user closes it.
        listener.adDisplayed(ad);
        listener.adHidden(ad);
        return true;
    }

    public void onPause() {
        Log.i(StartAppSDK.TAG, "paused " + StartAppSDK.appId);
    }

    public void onResume() {
        Log.i(StartAppSDK.TAG, "resumed " + StartAppSDK.appId);
    }
}
