/*
 * Constant ad identifiers read by the wrappers; the AdMob app and interstitial ids and the
 * StartApp id pass through Utils.base64toString before use.
 */
package com.alravan.dashing;

public class Config {
    public static final String ID_APP_ADMOB = "YOUR_ADMOB_APP_ID";
    public static final  String ID_BANNER_ADMOB = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static final  String ID_POPUP_ADMOB = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static final  String ID_VIDEO_ADMOB = "YOUR_ADMOB_REWARDED_UNIT_ID";
    public static final String ID_APP_STARTAPP = "YOUR_STARTAPP_APP_ID";
}
