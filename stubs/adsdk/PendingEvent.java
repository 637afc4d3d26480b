// Stand-in for Google Mobile Ads' internal pending event: the payload to hand to a receiver.
package adsdk;

public class PendingEvent {
    public final Object payload;

    public PendingEvent(Object payload) {
        this.payload = payload;
    }
}
