/*
 * Describes an image by a drawable, URI and scale that subclasses must supply; width and height
 * return -1 unless a subclass overrides them.
 */
package app.deprecated;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

@Deprecated
public abstract class NativeAdImage {

    @NonNull
    public abstract Drawable getDrawable();

    @NonNull
    public abstract Uri getUri();

    public abstract double getScale();

    public int getWidth() {
        return -1;
    }

    public int getHeight() {
        return -1;
    }
}
