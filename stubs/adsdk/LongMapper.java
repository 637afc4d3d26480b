// Stand-in for Google Mobile Ads' internal long mapper: maps one long to another.
package adsdk;

public interface LongMapper {
    long map(long j);
}
