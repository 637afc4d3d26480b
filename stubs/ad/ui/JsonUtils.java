// Stand-in for AdColony's JSON helpers: a missing int reads as 0, a missing boolean as false.
package ad.ui;

public class JsonUtils {
    public static int getInt(MessageParams params, String key) {
        return params.json.optInt(key);
    }

    public static boolean getBoolean(MessageParams params, String key) {
        return params.json.optBoolean(key);
    }
}
