package app.json;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * Equal when both hold the same keys with equal values, nested objects and arrays compared
     * the same way; null equals only null.
     */
    public static boolean areEqual(JSONObject a, JSONObject b) {
        // Two nulls are equal; a null and an object are not.
        if (a == null || b == null) {
            return a == b;
        }
        // Equal lengths plus every key of a matching in b means both objects have the same key
        // set.
        if (a.length() != b.length()) {
            return false;
        }
        Iterator<String> keys = a.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!valuesEqual(a.opt(key), b.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEqual(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return areEqual((JSONObject) a, (JSONObject) b);
        }
        // Arrays match only element by element in the same order.
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray x = (JSONArray) a;
            JSONArray y = (JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                if (!valuesEqual(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        // Leaf values use equals, so Integer 1 and Long 1 differ, as do "1" and 1.
        return a == null ? b == null : a.equals(b);
    }
}
