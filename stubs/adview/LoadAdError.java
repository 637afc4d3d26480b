// Stand-in for Google Mobile Ads' LoadAdError (renamed adview.LoadAdError): why a banner failed to load.
package adview;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // Plain text here, while the real LoadAdError prints JSON with more fields.
        return "Code: " + code + " Message: " + message;
    }
}
