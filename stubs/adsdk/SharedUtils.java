// Stand-in for Google Mobile Ads' internal shared utilities: launches the ad overlay activity.
package adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class SharedUtils {
    public static void launchOverlay(Context context, AdOverlayInfoParcel info, boolean showing) {
        // Drops info, while the real launcher puts the overlay info into the intent.
        Intent intent = new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity")
                .putExtra("shouldCallOnOverlayOpened", showing);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
