// Stand-in for Google Mobile Ads' internal load result: a value that is begun once taken.
package adsdk;

public class LoadedResult {
    public Object value;
    public boolean begun;

    public LoadedResult(Object value) {
        this.value = value;
    }

    public void begin() {
        begun = true;
    }
}
