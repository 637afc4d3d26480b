// Stand-in for Google Mobile Ads' internal overlay launcher: shows an ad overlay.
package adsdk;

import android.content.Context;

public interface OverlayLauncher {
    void show(boolean z, Context context, AdContainer container);
}
