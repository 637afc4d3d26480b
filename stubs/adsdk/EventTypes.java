// Stand-in for Google Mobile Ads' internal event types: the default event type.
package adsdk;

public final class EventTypes {
    public static final int DEFAULT = 0;
}
