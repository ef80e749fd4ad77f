/*
 * Wraps a StartApp ad. initAd creates it, sets an empty video listener and loads in automatic
 * mode. showAd displays the ad with a listener that loads the next one when the shown ad is
 * hidden. Pause and resume are forwarded to the StartApp object, and the other lifecycle hooks do
 * nothing. Exceptions during init and load are swallowed without logging.
 */
package com.alravan.dashing;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class AdmobServiceStar extends AdBase {
    private StartAppAd startAppAd;


    protected AdmobServiceStar(Activity activity) {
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
        try {
            // startAppAd is null before initAd runs, or if its constructor threw there.
            if (startAppAd != null) {
                startAppAd.onPause();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResumeActivity() {
        try {
            if (startAppAd != null) {
                startAppAd.onResume();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyActivity() {

    }

    public void initAd() {
        try {
            startAppAd = new StartAppAd(mActivity);
            startAppAd.setVideoListener(new VideoListener() {
                @Override
                public void onVideoCompleted() {

                }
            });
            // Initial load is started here; each displayed ad loads again when hidden.
            loadAd();
        }catch (Exception e){

        }
    }

    private void loadAd() {
        try {
            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {

                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {

                }
            });
        }catch (Exception e){

        }
    }

    public boolean isReady() {
        // Starts as false, so a call made while startAppAd is null reports not ready through the
        // catch block.
        boolean bReady = false;
        try {
            bReady = startAppAd.isReady();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bReady;
    }

    public boolean showAd() {
        // Holds StartApp's own answer on whether the ad was shown, or false if the call threw.
        // AdController ignores this value.
        boolean bShown = false;
        try {
            bShown = startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    // Only a hidden ad triggers a reload; adNotDisplayed does nothing, so a failed
                    // display requests no new ad from here.
                    loadAd();
                }

                @Override
                public void adDisplayed(Ad ad) {

                }

                @Override
                public void adClicked(Ad ad) {

                }

                @Override
                public void adNotDisplayed(Ad ad) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bShown;
    }

}
