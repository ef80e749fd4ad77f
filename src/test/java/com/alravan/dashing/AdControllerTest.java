/*
 * Drives AdController against a Robolectric Activity and checks it only through the log lines the
 * ad SDK classes write and the views added to the Activity. Loads are posted to the main looper,
 * so a test calls idle() before a show when it wants ads ready and skips it to reach the not-ready
 * path.
 */
package com.alravan.dashing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.alravan.dashing.example.ExampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives AdController as a game's Activity does; the ad SDK stand-ins' log tells which network
 * loaded or showed what.
 */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    /**
     * Each constant is tag, space, message: the shape logged() returns.
     */
    private static final String ADMOB_INTERSTITIAL = "AdMob shown interstitial " + Config.ID_POPUP_ADMOB;
    private static final String ADMOB_VIDEO = "AdMob shown rewarded video " + Config.ID_VIDEO_ADMOB;
    private static final String STARTAPP = "StartApp shown " + Config.ID_APP_STARTAPP;
    private static final String APPLOVIN = "AppLovin shown INTERSTITIAL";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Lets the loads that the stand-ins post finish. */
    private static void idle() {
        // Runs the runnables posted to the main looper. Until it runs, no posted load has finished
        // and the isLoaded or isReady checks stay false.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * String.matches tests the whole message, not the tag, so "initialised.*" needs the message to
     * start with that word. Each returned line puts the tag first, as in "AdMob initialised " plus
     * the ID.
     */
    private static List<String> logged(String messagePattern) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.matches(messagePattern)) {
                lines.add(item.tag + " " + item.msg);
            }
        }
        return lines;
    }

    @Test
    public void setUpInitialisesTheNetworksAndLoadsEveryAd() {
        new AdController(activity);
        idle();
        // Posted loads run first in, first out, so this order is the order AdController asked for
        // them.
        assertEquals(Arrays.asList("AdMob initialised " + Config.ID_APP_ADMOB,
                "StartApp initialised " + Config.ID_APP_STARTAPP, "AppLovin initialised"), logged("initialised.*"));
        assertEquals(Arrays.asList("AdMob loaded interstitial " + Config.ID_POPUP_ADMOB,
                "AdMob loaded rewarded video " + Config.ID_VIDEO_ADMOB, "AppLovin loaded INTERSTITIAL",
                "StartApp loaded AUTOMATIC " + Config.ID_APP_STARTAPP,
                "AdMob loaded banner " + Config.ID_BANNER_ADMOB), logged("loaded.*"));
    }

    @Test
    public void interstitialCycleOfThreeRepeats() {
        AdController controller = new AdController(activity);
        // Idling before each show lets the reload started by the previous show finish. The turns
        // then follow the cycle, AdMob, StartApp, AdMob, twice over six calls.
        for (int i = 0; i < 6; i++) {
            idle();
            controller.showInterstitial();
        }
        assertEquals(Arrays.asList(ADMOB_INTERSTITIAL, STARTAPP, ADMOB_INTERSTITIAL,
                ADMOB_INTERSTITIAL, STARTAPP, ADMOB_INTERSTITIAL), logged("shown.*"));
    }

    @Test
    public void videoCycleOfFour() {
        AdController controller = new AdController(activity);
        for (int i = 0; i < 4; i++) {
            idle();
            controller.showVideo();
        }
        assertEquals(Arrays.asList(ADMOB_VIDEO, STARTAPP, APPLOVIN, ADMOB_VIDEO), logged("shown.*"));
    }

    @Test
    public void admobTurnsFallBackWhenAdmobHasNothingReady() {
        AdController controller = new AdController(activity);
        idle();
        // Using up AdMob's loaded interstitial and video directly, with no idle() after, leaves
        // AdMob nothing ready. The last two lines show which networks take those turns.
        controller.admobP.showInterstitial();
        controller.admobV.showVideo();
        controller.showInterstitial();
        controller.showVideo();
        assertEquals(Arrays.asList(ADMOB_INTERSTITIAL, ADMOB_VIDEO, STARTAPP, APPLOVIN), logged("shown.*"));
    }

    @Test
    public void showingBeforeAnythingLoadedShowsNothingAndStartsALoad() {
        AdController controller = new AdController(activity);
        controller.showInterstitial();
        controller.showVideo();
        idle();
        assertEquals(0, logged("shown.*").size());
        // Only AppLovin's exact message matches. The two lines are one load from construction and
        // one more started by a show that found nothing ready.
        assertEquals(2, logged("loaded INTERSTITIAL").size());
    }

    @Test
    public void bannerShowsAtThePositionAskedReplacesItselfAndHides() {
        AdController controller = new AdController(activity);
        View adView = controller.banner.banner.getAdView();
        controller.showBanner(AdConfigPositionBanner.TOP_LEFT);
        // The banner sits in an overlay FrameLayout, which is added to the Activity's content
        // view.
        FrameLayout overlay = (FrameLayout) adView.getParent();
        assertSame(activity.findViewById(android.R.id.content), overlay.getParent());
        // 51 is Gravity.TOP (48) | Gravity.LEFT (3).
        assertEquals(51, ((FrameLayout.LayoutParams) adView.getLayoutParams()).gravity);

        controller.showBanner(AdConfigPositionBanner.BOTTOM_RIGHT);
        // Showing again keeps the overlay at one child rather than adding the view twice.
        assertEquals(1, overlay.getChildCount());
        assertEquals(85, ((FrameLayout.LayoutParams) adView.getLayoutParams()).gravity);

        controller.hideBanner();
        // Hiding sets the overlay GONE, and showBanner makes it VISIBLE again.
        assertEquals(View.GONE, overlay.getVisibility());
        controller.showBanner(null);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Null falls back to 81, Gravity.BOTTOM (80) | Gravity.CENTER_HORIZONTAL (1).
        assertEquals(81, ((FrameLayout.LayoutParams) adView.getLayoutParams()).gravity);
    }

    @Test
    public void positionsConvertToGravity() {
        // Each value is TOP 48 or BOTTOM 80, ORed with CENTER_HORIZONTAL 1, LEFT 3 or RIGHT 5. For
        // example, 53 = 48 | 5.
        assertEquals(49, AdConfigPositionBanner.convertToGravity(AdConfigPositionBanner.TOP_CENTER));
        assertEquals(53, AdConfigPositionBanner.convertToGravity(AdConfigPositionBanner.TOP_RIGHT));
        assertEquals(51, AdConfigPositionBanner.convertToGravity(AdConfigPositionBanner.TOP_LEFT));
        assertEquals(81, AdConfigPositionBanner.convertToGravity(AdConfigPositionBanner.BOTTOM_CENTER));
        assertEquals(85, AdConfigPositionBanner.convertToGravity(AdConfigPositionBanner.BOTTOM_RIGHT));
        assertEquals(83, AdConfigPositionBanner.convertToGravity(AdConfigPositionBanner.BOTTOM_LEFT));
        assertEquals(81, AdConfigPositionBanner.convertToGravity(null));
    }

    @Test
    public void exampleActivityHandsItsLifecycleToTheAds() {
        Robolectric.buildActivity(ExampleActivity.class).setup().pause().stop().destroy();
        String video = " rewarded video " + Config.ID_VIDEO_ADMOB;
        String startApp = " " + Config.ID_APP_STARTAPP;
        // Start and stop leave no line this pattern matches, and only AdMob logs a destroy, so the
        // list runs resume, pause, destroy.
        assertEquals(Arrays.asList("AdMob resumed" + video, "StartApp resumed" + startApp,
                "AdMob paused" + video, "StartApp paused" + startApp, "AdMob destroyed" + video),
                logged("(resumed|paused|destroyed) .*"));
    }
}
