/*
 * Returns its argument unchanged; the ad wrappers pass Config ids through it.
 */
package com.alravan.dashing;

public class Utils {

    public static String base64toString(String id) {
        return id;
    }

}
