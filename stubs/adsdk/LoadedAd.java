// Stand-in for Google Mobile Ads' internal loaded ad: holds the listener it reports to and is started once shown.
package adsdk;

public class LoadedAd {
    public final ListenerHolder listenerHolder = new ListenerHolder();
    public boolean started;

    public void start() {
        started = true;
    }

    public static final class ListenerHolder {
        public Object listener;
    }
}
