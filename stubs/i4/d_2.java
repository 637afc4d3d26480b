// Stand-in for Unity Ads' IAdsErrorHandler (obfuscated i4.d_2).
package i4;

public interface d_2 {
    void handleError(b_2 error);
}
