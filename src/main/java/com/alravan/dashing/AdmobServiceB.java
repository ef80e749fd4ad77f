/*
 * Builds one Google banner view at construction, sets its size and unit ID and starts its load.
 * getAdView then hands that same view to whoever places it.
 */
package com.alravan.dashing;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Wraps a Google banner view, loaded once, that BannerController places in its overlay.
 */
public class AdmobServiceB extends AdBaseBanner {
    private AdView adView;

    protected AdmobServiceB(Activity activity) {
        super(activity);
        try {
            adView = new AdView(mActivity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(Utils.base64toString(Config.ID_BANNER_ADMOB));
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            // A failure is only printed. If the AdView constructor is what threw, adView stays
            // null and getAdView returns null.
            e.printStackTrace();
        }
    }

    @Override
    public View getAdView() {
        return adView;
    }

}
