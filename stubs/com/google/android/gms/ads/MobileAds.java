// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): logs what it is asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static final String TAG = "AdMob";
    private static RewardedVideoAd rewardedVideoAd;
    private static Context rewardedVideoApp;

    /**
     * Only logs; the real call starts the SDK.
     */
    public static void initialize(Context context, String appId) {
        Log.i(TAG, "initialised " + appId);
    }

    /** One shared instance for the application. */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoApp != context.getApplicationContext()) {
            rewardedVideoApp = context.getApplicationContext();
            rewardedVideoAd = new RewardedVideoAd();
        }
        return rewardedVideoAd;
    }
}
