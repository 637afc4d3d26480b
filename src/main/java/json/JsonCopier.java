package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Deep-copies JSON. Nested objects and arrays are copied down to maxDepth (0 copies every level);
 * deeper ones are shared with the source.
 */
public final class JsonCopier {
    public final int maxDepth;

    public JsonCopier(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public JSONArray copyArray(JSONArray array, int depth) {
        JSONArray copy = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            // JSONArray.put(Object) declares no checked exception, so no try is needed here.
            copy.put(copyValue(array.opt(i), depth));
        }
        return copy;
    }

    public JSONObject copyObject(JSONObject object, int depth) {
        JSONObject copy = new JSONObject();
        try {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                copy.put(key, copyValue(object.opt(key), depth));
            }
        } catch (JSONException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
        return copy;
    }

    private Object copyValue(Object value, int depth) {
        // This check comes before the type tests, so at the limit objects and arrays are shared,
        // not copied. Example: with maxDepth 1 and a starting depth of 0, the top object and its
        // direct children are copied, and the grandchildren are shared.
        if (maxDepth != 0 && depth >= maxDepth) {
            return value;
        }
        if (value instanceof JSONObject) {
            return copyObject((JSONObject) value, depth + 1);
        }
        if (value instanceof JSONArray) {
            return copyArray((JSONArray) value, depth + 1);
        }
        return value;
    }
}
