// Stand-in for Google Mobile Ads' internal stream target: only held by the callers.
package adsdk;

public interface StreamTarget {
}
