// Stand-in for the obfuscated Gson the app calls as z2.h_2: hands on to Gson itself.
package z2;

import com.google.gson.Gson;

public final class h_2 {
    private final Gson gson = new Gson();

    public String h(Object src) {
        return gson.toJson(src);
    }
}
