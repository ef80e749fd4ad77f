/*
 * Wraps an AdMob interstitial. initAd creates it with the configured unit id, attaches a listener
 * that requests a fresh ad whenever one is closed, and starts the first load. showInterstitial
 * shows the ad if it has loaded and otherwise starts another load. The lifecycle hooks do nothing,
 * and load failures are not retried by the listener.
 */
package com.alravan.dashing;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobServiceI extends AdBase {
    private InterstitialAd interstitialAd;

    protected AdmobServiceI(Activity activity) {
        super(activity);
    }

    @Override
    public void onStartActivity() {

    }

    @Override
    public void onStopActivity() {

    }

    @Override
    public void onPauseActivity() {

    }

    @Override
    public void onResumeActivity() {

    }

    @Override
    public void onDestroyActivity() {

    }

    public void initAd() {
        try {
            interstitialAd = new InterstitialAd(mActivity);
            interstitialAd.setAdUnitId(Utils.base64toString(Config.ID_POPUP_ADMOB));
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                }

                @Override
                public void onAdClosed() {
                    // Reloading after each close lets the next showInterstitial find an ad ready.
                    loadAd();
                }
            });
            loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAd() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isReady() {
        boolean bReady;
        try {
            // False before initAd, while a load is still pending, or after the shown ad has closed
            // until the reload completes.
            bReady = interstitialAd != null && interstitialAd.isLoaded();
        } catch (Exception e) {
            bReady = false;
            e.printStackTrace();
        }
        return bReady;
    }

    public void showInterstitial() {
        try {
            if (isReady()) {
                interstitialAd.show();
            }else{
                // When not loaded, this requests an ad instead, so the current call shows nothing.
                loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
