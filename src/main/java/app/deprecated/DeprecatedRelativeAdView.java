/*
 * Provides a RelativeLayout subclass that adds nothing beyond a context constructor.
 */
package app.deprecated;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class DeprecatedRelativeAdView extends RelativeLayout {

    public DeprecatedRelativeAdView(Context context) {
        super(context);
    }
}
