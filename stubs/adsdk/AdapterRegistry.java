// Stand-in for the Google Mobile Ads mediation adapter registry: a type only.
package adsdk;

public class AdapterRegistry {
}
