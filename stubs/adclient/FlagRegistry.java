// Stand-in for Google Mobile Ads' internal flag registry: flag values by key, each starting at its default.
package adclient;

import java.util.HashMap;
import java.util.Map;

import adsdk.Flags;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<Object, Object> flags = new HashMap<>();

    public FlagRegistry() {
        flags.put(Flags.applyListenerFlag, Boolean.TRUE);
        flags.put(Flags.backgroundLoadFlag, Boolean.FALSE);
    }
}
