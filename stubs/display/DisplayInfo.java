// Stand-in for the measurement SDK's display info: the window manager and screen density it measures with.
package display;

import android.view.WindowManager;

public final class DisplayInfo {
    public static WindowManager windowManager;
    public static float density;
}
