// Stand-in for Unity Ads' GMAAdsError (obfuscated i4.b_2): an error code and its description.
package i4;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String description) {
        a = code;
        b = description;
    }

    /** The error for showing an ad that is not loaded. */
    public static b_2 a(k4.c_2 metadata) {
        return new b_2(1, "Cannot show ad that is not loaded for placement " + metadata.a);
    }
}
