// Stand-in for Google Mobile Ads' AdManagerAdRequest (obfuscated b0.a_2), built with its Builder a_3.
package b0;

public class a_2 extends a0.f_2 {
    public a_2(a_3 builder) {
        super(builder);
    }

    public static class a_3 extends a0.f_2.a_2 {
    }
}
