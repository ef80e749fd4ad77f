/*
 * Wraps an AppLovin interstitial. initAd creates a display dialog, attaches listeners and requests
 * the next interstitial; the load listener stores the received ad in loadedAd. showAd renders that
 * stored ad when it and the dialog are both ready, and otherwise requests another ad instead of
 * showing. The lifecycle hooks and the display and playback callbacks are empty. loadedAd is only
 * ever replaced, never cleared, so after the first ad arrives readiness depends on the dialog's
 * own state.
 */
package com.alravan.dashing;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

public class AdmobServiceAppl extends AdBase {
    /**
     * Last ad handed back by loadNextAd; null until the first successful load, then replaced by
     * each later one.
     */
    private AppLovinAd loadedAd;
    private AppLovinInterstitialAdDialog interstitialAd;
    private AppLovinAdLoadListener adLoadListener = new AppLovinAdLoadListener() {
        @Override
        public void adReceived(AppLovinAd ad) {
            loadedAd = ad;
        }

        // A failed load is ignored: loadedAd keeps its previous value, and no new request is made
        // until showAd is called while not ready.
        @Override
        public void failedToReceiveAd(int errorCode) {

        }
    };

    // Called when ad is hidden or displayed
    private AppLovinAdDisplayListener appLovinAdDisplayListener = new AppLovinAdDisplayListener() {
        @Override
        public void adDisplayed(AppLovinAd appLovinAd) {

        }

        @Override
        public void adHidden(AppLovinAd appLovinAd) {

        }
    };

    // Called when video begins and ends
    private AppLovinAdVideoPlaybackListener
            adVideoPlaybackListener = new AppLovinAdVideoPlaybackListener() {
        @Override
        public void videoPlaybackBegan(AppLovinAd appLovinAd) {

        }

        @Override
        public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean fullyWatched) {

        }
    };


    protected AdmobServiceAppl(Activity activity) {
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
            // The dialog is created before loadAd runs. If this throws, interstitialAd stays null,
            // and isReady and showAd end in their catch blocks.
            interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(mActivity), mActivity);
            interstitialAd.setAdDisplayListener(appLovinAdDisplayListener);
            interstitialAd.setAdVideoPlaybackListener(adVideoPlaybackListener);
            loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAd() {
        try {
            AppLovinSdk.getInstance(mActivity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, adLoadListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isReady() {
        boolean bReady;
        try {
            // Both parts are required: an ad must have been received and the dialog must report
            // that it can display.
            bReady = loadedAd!=null && interstitialAd.isAdReadyToDisplay();
        } catch (Exception e) {
            bReady = false;
            e.printStackTrace();
        }
        return bReady;
    }

    public void showAd() {
        try {
            if (isReady()) {
                interstitialAd.showAndRender(loadedAd);
            }else{
                // When not ready, this starts a new load instead of showing, so nothing is
                // displayed on this call.
                loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
