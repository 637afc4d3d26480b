// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated a0.d_2): the events of a shown
// full-screen ad; b dismissed, d failed to show, e impression, g showed.
package a0;

public abstract class d_2 {
    public void b() {
    }

    public void d(a_2 adError) {
    }

    public void e() {
    }

    public void g() {
    }
}
