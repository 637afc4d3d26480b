// Stand-in for Unity Ads' SCAR AdRequestFactory (obfuscated p0.a_2), which builds the Google ad
// requests; it is only handed on here.
package p0;

public class a_2 {
}
