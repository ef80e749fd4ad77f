/*
 * Wraps the AdMob rewarded-video singleton. initAd fetches it from MobileAds and loads an ad, and
 * the listener loads a fresh one each time a video is closed. showVideo calls show with no
 * readiness check, so callers test isReady first, as AdController does. Pause, resume and destroy
 * are forwarded with the Activity, while start and stop do nothing. Reward, completion and failure
 * events are ignored.
 */
package com.alravan.dashing;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdmobServiceV extends AdBase {
    private RewardedVideoAd mRewardedVideoAd;
    RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
        }

        @Override
        public void onRewardedVideoAdOpened() {
        }

        @Override
        public void onRewardedVideoStarted() {

        }

        @Override
        public void onRewardedVideoAdClosed() {
            // Only closing a video triggers a reload; a failed load is not retried from this
            // listener.
            loadAd();
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {

        }

        @Override
        public void onRewardedVideoAdLeftApplication() {

        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
        }

        @Override
        public void onRewardedVideoCompleted() {
        }
    };


    protected AdmobServiceV(Activity activity) {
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
            // The instance is null before initAd, or if fetching it from MobileAds threw.
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.pause(mActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResumeActivity() {
        try {
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.resume(mActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyActivity() {
        try {
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.destroy(mActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initAd() {
        try {
            mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(mActivity);
            loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAd() {
        try {
            // The unit id goes straight from Config, without the Utils.base64toString call that
            // the other wrappers make. The listener is set again on every load, after the request
            // has been issued.
            mRewardedVideoAd.loadAd(Config.ID_VIDEO_ADMOB, new AdRequest.Builder().build());
            mRewardedVideoAd.setRewardedVideoAdListener(rewardedVideoAdListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isReady() {
        // False before initAd, while the ad is unloaded, or if isLoaded throws.
        boolean bReady = false;
        try {
            bReady = mRewardedVideoAd.isLoaded();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bReady;
    }

    public void showVideo() {
        try {
            mRewardedVideoAd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
