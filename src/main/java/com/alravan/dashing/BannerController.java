/*
 * Manages one banner overlay. The constructor creates the banner source and a transparent
 * FrameLayout that is added over the Activity content. show makes this layer visible, clears it,
 * and adds the banner view at the Gravity for the chosen position. hide only sets the layer to
 * GONE, so the banner view stays attached until the next show. The lifecycle hooks do nothing.
 */
package com.alravan.dashing;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BannerController extends AdBase {
    AdmobServiceB banner;
    private FrameLayout mLayout;

    public BannerController(Activity activity) {
        super(activity);
        initAd();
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

    private void initAd() {
        try {
            banner = new AdmobServiceB(mActivity);
            mLayout = new FrameLayout(mActivity);
            mLayout.setBackgroundColor(Color.TRANSPARENT);
            mLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // MATCH_PARENT on both sides, so the overlay covers the whole window.
            mActivity.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }catch (Exception e){

        }
    }

    public void hide() {
        try {
            mLayout.setVisibility(View.GONE);
        }catch (Exception e){

        }
    }

    public boolean show(final AdConfigPositionBanner positionBanner) {
        try {
            mLayout.setVisibility(View.VISIBLE);
            // Clearing first means repeated show calls leave a single banner in the layer, placed
            // at the new position.
            mLayout.removeAllViews();
            View adView = banner.getAdView();
            int gravity = AdConfigPositionBanner.convertToGravity(positionBanner);
            // WRAP_CONTENT keeps the banner at its own size, and the gravity places it within the
            // full-window layer; for example, TOP_RIGHT becomes TOP|RIGHT.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
            mLayout.addView(adView, params);
        }catch (Exception e){

        }
        // Returns true even when the body threw; AdController does not use the result.
        return true;
    }

}
