/*
 * Provides a FrameLayout built only from a context, whose media-content and image-scale-type
 * setters accept their arguments but change no state at all.
 */
package app.deprecated;

import admedia.AdMediaContent;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

@Deprecated
public final class DeprecatedAdView extends FrameLayout {

    public DeprecatedAdView(@NonNull Context context) {
        super(context);
    }

    public void setMediaContent(@NonNull AdMediaContent mediaContent) {
        // This method does nothing.
    }

    public void setImageScaleType(@NonNull ImageView.ScaleType imageScaleType) {
        // This method does nothing.
    }
}
