// Stand-in for Google Mobile Ads' internal result holder: the last loaded value.
package adsdk;

public class ResultHolder {
    public Object value;
}
