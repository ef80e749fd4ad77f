package com.google.android.gms.measurement.sdk.api;

public final class R {
    public static final class drawable {
        public static final int ic_launcher = 2130837978;
    }

    public static final class string {
        public static final int app_name = 2131165289;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131362124;
        public static final int AppTheme = 2131362125;
    }
}
