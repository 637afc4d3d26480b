// Stand-in for Google Mobile Ads' internal ad container: only passed to the overlay launcher.
package adsdk;

public class AdContainer {
}
