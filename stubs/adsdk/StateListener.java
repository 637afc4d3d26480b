// Stand-in for Google Mobile Ads' internal state listener.
package adsdk;

public interface StateListener {
    void onChanged();
}
