// Stand-in for the StartApp SDK (an ad service, not rebuilt here): logs what it is asked.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    static final String TAG = "StartApp";
    static String appId;

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
        Log.i(TAG, "initialised " + appId);
    }
}
