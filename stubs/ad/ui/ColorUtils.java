// Stand-in for AdColony's colour parser: "#RRGGBB" or "#AARRGGBB".
package ad.ui;

import android.graphics.Color;

public class ColorUtils {
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
