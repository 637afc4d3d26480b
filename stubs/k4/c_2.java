// Stand-in for Unity Ads' ScarAdMetadata (obfuscated k4.c_2): a is the placement id, b the query id,
// c the Google ad unit id.
package k4;

public class c_2 {
    public final String a;
    public final String b;
    public final String c;

    public c_2(String placementId, String queryId, String adUnitId) {
        a = placementId;
        b = queryId;
        c = adUnitId;
    }
}
