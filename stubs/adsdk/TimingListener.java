// Stand-in for Google Mobile Ads' internal load timing listener: gets how a load ended and when it started.
package adsdk;

public interface TimingListener {
    void reportFailure(int i, long j, String str);

    void reportSuccess(int i, long j);
}
