// Stand-in for Google Mobile Ads' internal flag keys: the names under which FlagRegistry holds each flag.
package adsdk;

import android.content.Context;

public final class Flags {
    public static final String applyListenerFlag = "gads:apply_listener:enabled";
    public static final String backgroundLoadFlag = "gads:app_open_background_load:enabled";
    public static Context context;

    // Keeps the application context the flags are read for.
    public static void initialize(Context context) {
        Flags.context = context.getApplicationContext();
    }
}
