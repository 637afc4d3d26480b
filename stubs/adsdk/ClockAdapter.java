// Stand-in for Google Mobile Ads' internal clock adapter: maps one time to another.
package adsdk;

public interface ClockAdapter {
    long transform(long j);
}
