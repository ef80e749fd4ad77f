// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): logs what it is asked.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    public static final String TAG = "AppLovin";
    private static AppLovinSdk instance;

    private final Context app;
    private final AppLovinAdService adService = new AppLovinAdService();

    private AppLovinSdk(Context app) {
        this.app = app;
    }

    /**
     * Only logs; the real call starts the SDK.
     */
    public static void initializeSdk(Context context) {
        Log.i(TAG, "initialised");
    }

    /** One shared instance for the application. */
    public static AppLovinSdk getInstance(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new AppLovinSdk(context.getApplicationContext());
        }
        return instance;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
