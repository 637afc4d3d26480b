// Stand-in for Google Mobile Ads' internal flag keys: the names under which FlagRegistry holds each flag.
package adsdk;

public final class Flags {
    public static final String applyListenerFlag = "gads:apply_listener:enabled";
}
