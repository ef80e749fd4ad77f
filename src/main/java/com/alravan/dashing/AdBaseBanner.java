/*
 * Banner variant of the ad base: it supplies empty lifecycle hooks, so a subclass only has to
 * provide getAdView, the View that gets placed on screen.
 */
package com.alravan.dashing;

import android.app.Activity;
import android.view.View;

abstract class AdBaseBanner extends AdBase {
    protected AdBaseBanner(Activity activity) {
        super(activity);
    }

    public void onStartActivity() {
    }

    public void onStopActivity() {
    }

    public void onPauseActivity() {
    }

    public void onResumeActivity() {
    }

    public void onDestroyActivity() {
    }

    public abstract View getAdView();
}
