// Stand-in for Google Mobile Ads' internal service registry: the shared utilities.
package adruntime;

import adsdk.SharedUtils;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final SharedUtils utils = new SharedUtils();
}
