// Stand-in for AdColony's JSON wrapper: a missing string reads as "".
package ad.ui;

import org.json.JSONObject;

public class MessageParams {
    public final JSONObject json;

    public MessageParams(JSONObject json) {
        this.json = json;
    }

    public String getString(String key) {
        return json.optString(key);
    }
}
