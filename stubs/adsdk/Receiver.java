// Stand-in for Google Mobile Ads' internal event receiver.
package adsdk;

public interface Receiver {
    void receive(Object payload);
}
