// Stand-in for Google Mobile Ads' AdLoadCallback (obfuscated j0.b_2): f gets the loaded ad, c the
// load error.
package j0;

public abstract class b_2 {
    public void c(a0.k_2 loadAdError) {
    }

    public void f(Object ad) {
    }
}
