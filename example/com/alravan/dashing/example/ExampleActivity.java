package com.alravan.dashing.example;

import android.app.Activity;
import android.os.Bundle;

import com.alravan.dashing.AdController;

/**
 * A game's Activity does this much: it creates the AdController and forwards its lifecycle.
 * The game then calls adController.showInterstitial(), showVideo(), showBanner(position) and
 * hideBanner() where it wants ads.
 */
public class ExampleActivity extends Activity {
    private AdController adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so adController exists before onStart and onResume forward to it.
        adController = new AdController(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        adController.onStartActivity();
    }

    @Override
    protected void onStop() {
        // Ads are told of stop, pause and destroy before super runs, and of start and resume after
        // it.
        adController.onStopActivity();
        super.onStop();
    }

    @Override
    protected void onPause() {
        adController.onPauseActivity();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adController.onResumeActivity();
    }

    @Override
    protected void onDestroy() {
        adController.onDestroyActivity();
        super.onDestroy();
    }
}
