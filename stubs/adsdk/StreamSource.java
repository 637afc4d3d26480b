// Stand-in for Google Mobile Ads' internal stream source: only held by the callers.
package adsdk;

public interface StreamSource {
}
