package app.deprecated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import parcels.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeprecatedAdsTest {

    @Test
    public void adManagerOptionsRoundTripThroughParcel() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        new AdManagerAdViewOptions(true, binder).writeToParcel(parcel, 0);
        // Rewinds to 0 so the creator reads from the start of what was written.
        parcel.setDataPosition(0);
        AdManagerAdViewOptions copy = (AdManagerAdViewOptions) new AdManagerAdViewOptionsCreator().createFromParcel(parcel);
        assertTrue(copy.flag);
        // Within one process the same Binder instance comes back, so identity can be asserted.
        assertSame(binder, copy.binder);
        // newArray must return an array of exactly the requested length.
        assertEquals(3, new AdManagerAdViewOptionsCreator().newArray(3).length);
    }

    @Test
    public void publisherOptionsKeepFieldOrderAndSkipUnknownFields() {
        Binder first = new Binder();
        Binder second = new Binder();
        Parcel parcel = Parcel.obtain();
        // Fields are written out of id order, with an unknown id 9 in between. The reader must
        // match by field id, not position, and skip the unknown boolean.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBinder(parcel, 3, second);
        ParcelWriter.writeBoolean(parcel, 9, false);
        ParcelWriter.writeBoolean(parcel, 1, true);
        ParcelWriter.writeBinder(parcel, 2, first);
        ParcelWriter.endObject(parcel, start);
        parcel.setDataPosition(0);
        PublisherAdViewOptions copy = (PublisherAdViewOptions) new PublisherAdViewOptionsCreator().createFromParcel(parcel);
        assertTrue(copy.flag);
        // Ids 2 and 3 land in binder and secondBinder, whatever order they were written in.
        assertSame(first, copy.binder);
        assertSame(second, copy.secondBinder);
    }

    @Test
    public void viewsImageCacheAndOptionsDoWhatCallersAsk() {
        DeprecatedAdView view = new DeprecatedAdView(RuntimeEnvironment.getApplication());
        view.setMediaContent(new admedia.AdMediaContent() {
        });
        view.setImageScaleType(ImageView.ScaleType.CENTER);
        // Setting media content and a scale type adds no child views here.
        assertEquals(0, view.getChildCount());

        NativeAdImage image = new NativeAdImage() {
            public Drawable getDrawable() { return null; }
            public Uri getUri() { return Uri.EMPTY; }
            public double getScale() { return 1; }
        };
        // An image that does not override width and height reports -1 for both.
        assertEquals(-1, image.getWidth());
        assertEquals(-1, image.getHeight());

        DeprecatedAdCache.cache.put(view, image);
        assertSame(image, DeprecatedAdCache.cache.get(view));

        AdOptions.Builder builder = new AdOptions.Builder();
        builder.adChoicesPlacement = 2;
        // Options copy the builder's values at construction. Changing the builder afterwards
        // leaves the options at 2.
        AdOptions options = new AdOptions(builder);
        builder.adChoicesPlacement = 3;
        assertEquals(2, options.adChoicesPlacement);
        // An image orientation left unset on the builder comes out as 1.
        assertEquals(1, options.imageOrientation);
    }
}
