package com.alravan.dashing;

public enum AdConfigPositionBanner {
    TOP_CENTER,
    TOP_RIGHT,
    TOP_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT,
    BOTTOM_LEFT;

    /**
     * Gravity values are Android Gravity bit flags, e.g. 81 = BOTTOM (80) | CENTER_HORIZONTAL (1),
     * 49 = TOP (48) | CENTER_HORIZONTAL.
     */
    public static int convertToGravity(AdConfigPositionBanner position) {
        // Null or unmatched positions fall back to bottom-center.
        int gravity = 81;
        if (position == TOP_CENTER) {
            gravity = 49;
        } else if (position == TOP_RIGHT) {
            gravity = 53;
        } else if (position == TOP_LEFT) {
            gravity = 51;
        } else if (position == BOTTOM_CENTER) {
            gravity = 81;
        } else if (position == BOTTOM_LEFT) {
            gravity = 83;
        } else if (position == BOTTOM_RIGHT) {
            gravity = 85;
        }
        return gravity;
    }
}
