/*
 * Base for the ad wrappers: it holds the host Activity given at construction and declares five
 * lifecycle hooks that every concrete subclass must implement.
 */
package com.alravan.dashing;

import android.app.Activity;

abstract class AdBase {
    protected Activity mActivity;

    protected AdBase(Activity activity) {
        this.mActivity = activity;
    }

    public abstract void onStartActivity();

    public abstract void onStopActivity();

    public abstract void onPauseActivity();

    public abstract void onResumeActivity();

    public abstract void onDestroyActivity();
}
