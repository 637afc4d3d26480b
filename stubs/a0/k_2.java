// Stand-in for Google Mobile Ads' LoadAdError (obfuscated a0.k_2): why an ad failed to load.
package a0;

public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
