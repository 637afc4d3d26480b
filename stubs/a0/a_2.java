// Stand-in for Google Mobile Ads' AdError (obfuscated a0.a_2): an error code and its message.
package a0;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + " Message: " + b;
    }
}
