// Stand-in for Google Mobile Ads' internal stream event: only cast by the callers.
package adsdk;

public interface StreamEvent {
}
