/*
 * Defines six banner placements and maps each one to Android Gravity flags, which are used to
 * position the banner inside its overlay layer.
 */
package com.alravan.dashing;

import android.view.Gravity;

public enum AdConfigPositionBanner {
    TOP_CENTER,
    TOP_RIGHT,
    TOP_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT,
    BOTTOM_LEFT;

    public static int convertToGravity(AdConfigPositionBanner position) {
        // This default applies when position matches no branch, for example null, and places the
        // banner at the bottom, centred horizontally, the same as BOTTOM_CENTER.
        int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        if (position == TOP_CENTER) {
            gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        } else if (position == TOP_RIGHT) {
            gravity = Gravity.TOP | Gravity.RIGHT;
        } else if (position == TOP_LEFT) {
            gravity = Gravity.TOP | Gravity.LEFT;
        } else if (position == BOTTOM_CENTER) {
            gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else if (position == BOTTOM_LEFT) {
            gravity = Gravity.BOTTOM | Gravity.LEFT;
        } else if (position == BOTTOM_RIGHT) {
            gravity = Gravity.BOTTOM | Gravity.RIGHT;
        }
        return gravity;
    }
}
