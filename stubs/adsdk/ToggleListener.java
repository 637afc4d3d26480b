// Stand-in for Google Mobile Ads' internal toggle listener.
package adsdk;

public interface ToggleListener {
    void notifyChanged(boolean z);
}
