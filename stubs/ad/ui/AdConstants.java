// Stand-in for AdColony's constants: why a view sits over the ad.
package ad.ui;

public class AdConstants {
    public enum ViewOrigin {
        OTHER
    }
}
