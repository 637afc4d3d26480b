// Stand-in for Pangle's obfuscated security SDK entry a_2: meta(303) gives this device's token id,
// meta(302) reads a token report response, a JSON object with "token_id" (returned) or "code" (0 = ok).
package com.pgl.ssdk.ces;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONObject;

public class a_2 {
    public static String tokenId;

    public static synchronized Object meta(int what, Context context, Object arg) {
        if (what == 303) {
            if (tokenId == null) {
                tokenId = UUID.randomUUID().toString();
            }
            return tokenId;
        }
        try {
            JSONObject response = new JSONObject(new String((byte[]) arg, StandardCharsets.UTF_8));
            if (response.has("token_id")) {
                tokenId = response.getString("token_id");
                return tokenId;
            }
            return response.optInt("code", -1);
        } catch (Exception e) {
            return -1;
        }
    }
}
