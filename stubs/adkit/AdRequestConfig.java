// Stand-in for Google Mobile Ads' AdRequest (renamed adkit.AdRequestConfig), built with its Builder.
package adkit;

public class AdRequestConfig {
    private AdRequestConfig() {
    }

    public static class Builder {
        public AdRequestConfig build() {
            return new AdRequestConfig();
        }
    }
}
