package adunits;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the app's ad-unit lists: splits a comma-separated list of ids (the test device ids handed to
 * AdListConfig).
 */
public final class AdUnitLoader {
    private AdUnitLoader() {
    }

    /**
     * Example: " a, ,b " gives [a, b], because blank entries are dropped. A null ids throws
     * NullPointerException.
     */
    public static List<String> load(String ids) {
        List<String> result = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) result.add(id.trim());
        }
        return result;
    }
}
