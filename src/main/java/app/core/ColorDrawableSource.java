/*
 * Callback that builds a drawable for a given color int and may return null.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public interface ColorDrawableSource {
    @Nullable
    Drawable createDrawable(@ColorInt int color);
}
