/*
 * Single entry point for all ads. The constructor initialises the AdMob, StartApp and AppLovin
 * SDKs, then builds one wrapper per ad source plus a banner controller. Interstitial and video
 * requests are posted to the UI thread. There, each call advances its own counter, and a fixed
 * cycle picks the wrapper that serves it, falling back to another source when the first choice has
 * nothing loaded. Banner show and hide are also posted to the UI thread. Lifecycle calls from the
 * host Activity are forwarded to the wrappers that react to them.
 */
package com.alravan.dashing;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AdController extends AdBase {
    AdmobServiceAppl applovin;
    AdmobServiceI admobP;
    AdmobServiceV admobV;
    AdmobServiceStar startapp;
    BannerController banner;

    /**
     * Position in the three-step interstitial cycle; 0 means the next call is step 1. It is read
     * and written only inside the UI-thread runnable of showInterstitial.
     */
    int inter = 0;
    /**
     * Position in the four-step video cycle, reset to 0 at step 4 and changed only in showVideoAd.
     */
    int videoCount = 0;

    public AdController(Activity activity) {
        super(activity);
        // All SDK and wrapper setup runs during construction. The banner controller attaches its
        // overlay to this Activity in its own constructor, so the Activity must already be able to
        // host views.
        initAd();
    }

    public void  initFistAd() {
        // SDK init has to come before the wrappers are created in initAd. Any exception here is
        // swallowed, so the wrappers are still built afterwards.
        try {
            MobileAds.initialize(mActivity, Utils.base64toString(Config.ID_APP_ADMOB));
            StartAppSDK.init(mActivity, Utils.base64toString(Config.ID_APP_STARTAPP), false);
            StartAppAd.disableSplash();
            AppLovinSdk.initializeSdk(mActivity);
        }catch (Exception e){

        }
    }

    public void initAd() {
        initFistAd();
        admobP = new AdmobServiceI(mActivity);
        admobP.initAd();
        admobV = new AdmobServiceV(mActivity);
        admobV.initAd();
        applovin = new AdmobServiceAppl(mActivity);
        applovin.initAd();
        startapp = new AdmobServiceStar(mActivity);
        startapp.initAd();
        banner = new BannerController(mActivity);
    }

    public void showInterstitial() {
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                // Trace: calls 1 and 3 try the AdMob interstitial and fall back to StartApp if it
                // is not loaded. Call 2 always goes to StartApp. Step 3 resets the counter, so
                // call 4 is step 1 again.
                inter++;
                try {
                    if(inter == 1) {
                        if(admobP.isReady()){
                            admobP.showInterstitial();
                        }else{
                            startapp.showAd();
                        }
                    }
                    if(inter == 2) {
                        startapp.showAd();
                    }
                    if(inter == 3) {
                        inter = 0;
                        if(admobP.isReady()){
                            admobP.showInterstitial();
                        }else{
                            startapp.showAd();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void showVideo() {
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // Exceptions from the wrappers are swallowed here, so the caller gets no
                    // signal when a video fails.
                    showVideoAd();
                } catch (Exception e) {

                }
            }
        });
    }

    private void showVideoAd(){
        // Trace: step 1 and step 4 prefer the AdMob rewarded video, falling back to AppLovin. Step
        // 2 is StartApp and step 3 is AppLovin. Step 4 resets the counter to 0, so the fifth call
        // starts over at step 1.
        videoCount++;
        if(videoCount==1){
            if(admobV.isReady()){
                admobV.showVideo();
            }else{
                // AppLovin's showAd displays only when it holds a ready ad and otherwise just
                // starts a load, so this fallback can show nothing on this call.
                applovin.showAd();
            }
        }
        if(videoCount==2){
            // StartApp is called here with no readiness check, and its boolean result is ignored.
            startapp.showAd();
        }
        if(videoCount==3){
            applovin.showAd();
        }
        if(videoCount==4){
            videoCount=0;
            if(admobV.isReady()){
                admobV.showVideo();
            }else{
                applovin.showAd();
            }
        }
    }

    public void showBanner(final AdConfigPositionBanner positionBanner) {
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // Posted to the UI thread because the banner controller adds and removes
                    // views.
                    banner.show(positionBanner);
                } catch (Exception e) {

                }
            }
        });
    }

    public void hideBanner() {
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    banner.hide();
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * The two Google wrappers receive every lifecycle call; StartApp also gets pause and resume.
     */
    public void onStopActivity() {
        if (admobP != null) {
            admobP.onStopActivity();
        }
        if (admobV != null) {
            admobV.onStopActivity();
        }
    }

    public void onStartActivity() {
        if (admobP != null) {
            admobP.onStartActivity();
        }
        if (admobV != null) {
            admobV.onStartActivity();
        }
    }

    public void onPauseActivity() {
        if (admobP != null) {
            admobP.onPauseActivity();
        }
        if (admobV != null) {
            admobV.onPauseActivity();
        }
        if (startapp != null) {
            startapp.onPauseActivity();
        }
    }

    public void onResumeActivity() {
        if (admobP != null) {
            admobP.onResumeActivity();
        }
        if (admobV != null) {
            admobV.onResumeActivity();
        }
        if (startapp != null) {
            startapp.onResumeActivity();
        }
    }

    public void onDestroyActivity() {
        if (admobP != null) {
            admobP.onDestroyActivity();
        }
        if (admobV != null) {
            admobV.onDestroyActivity();
        }
    }
}
