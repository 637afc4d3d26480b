// Stand-in for Google Mobile Ads' internal load timing listener: gets how a load ended and when it started.
package adsdk;

public interface TimingListener {
    void reportFailure(int format, long startMs, String error);

    void reportSuccess(int format, long startMs);
}
