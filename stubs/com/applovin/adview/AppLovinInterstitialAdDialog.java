// Stand-in for the AppLovin SDK's interstitial dialog (an ad service, not rebuilt here): ready only
// while the SDK holds a loaded ad not yet shown; a show uses it up and hides it at once.
package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAdDialog {
    private final AppLovinSdk sdk;
    private AppLovinAdDisplayListener displayListener;

    AppLovinInterstitialAdDialog(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener playbackListener) {
    }

    public boolean isAdReadyToDisplay() {
        return sdk.getAdService().hasLoadedAd();
    }

    public void showAndRender(AppLovinAd ad) {
        if (sdk.getAdService().takeLoadedAd() == null) {
            return;
        }
        Log.i(AppLovinSdk.TAG, "shown " + AppLovinAdSize.INTERSTITIAL);
        if (displayListener != null) {
            // Hidden at once; the real dialog hides when the ad closes.
            displayListener.adDisplayed(ad);
            displayListener.adHidden(ad);
        }
    }
}
