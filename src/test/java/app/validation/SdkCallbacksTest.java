package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.exo.drm.f_2;
import com.yandex.mobile.ads.exo.drm.n_2;
import com.yandex.mobile.ads.impl.cw;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.k41;
import com.yandex.mobile.ads.impl.o61;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.v61;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.yn;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkCallbacksTest {
    @Test
    public void fromBundleRestoresThroughTheCreatorOfTheKind() {
        // Each constant or id picks its own creator. Where the result keeps the bundle, it must be
        // the same instance.
        Bundle bundle = new Bundle();
        assertSame(bundle, ((k41) BundleConstraint.rule11.fromBundle(bundle)).bundle);
        assertSame(bundle, ((po.c_2) BundleConstraint.rule1.fromBundle(bundle)).bundle);
        assertTrue(BundleValidationRules.ALT_BUNDLE_CREATOR.fromBundle(bundle) instanceof dr0.c_2);
        assertTrue(BundleValidationRules.DEFAULT.fromBundle(bundle) instanceof h71);
        // Ids 10 and 11 build different kinds of object.
        assertTrue(new ExtractorValidator(10).fromBundle(bundle) instanceof com.yandex.mobile.ads.impl.c4_2.a_2);
        assertTrue(new ExtractorValidator(11).fromBundle(bundle) instanceof o61);
        assertTrue(ExtractorValidator.ExtractorFraction.fromBundle(bundle) instanceof v61.b_2);
        assertSame(bundle, ((wq0) InitRules.DEFAULT.fromBundle(bundle)).bundle);
    }

    @Test
    public void extractorFactoriesMakeTheSameExtractorsWithOrWithoutAUri() {
        // Without a URI, rule1 gives a single cw extractor.
        ut[] plain = BundleConstraint.rule1.a();
        assertEquals(1, plain.length);
        assertTrue(plain[0] instanceof cw);
        ut[] forUri = MediaExtractorProvider.RULE_0.a(Uri.parse("https://example.com/a.mp4"), Collections.emptyMap());
        // The URI overload must build the same extractor class as the plain one.
        assertEquals(MediaExtractorProvider.RULE_0.a()[0].getClass(), forUri[0].getClass());
        assertEquals(1, ExtractorValidator.ExtractorFraction.a(Uri.EMPTY, Collections.emptyMap()).length);
    }

    @Test
    public void drmAndId3Callbacks() throws Exception {
        UUID widevine = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
        // The scheme UUID passed in is kept on the returned object.
        assertEquals(widevine, ((n_2) DrmSchemeValidator.RULE_0.a(widevine)).a);
        assertTrue(DrmSchemeValidator.RULE_0.a().newInstance() instanceof yn);

        // With a first argument of 2, a three-character id matches. With 3 and 4, the fourth
        // character is needed. Lower-case ids never match.
        assertTrue(BundleValidationRules.DEFAULT.a(4, 'T', 'I', 'T', '2'));
        assertTrue(BundleValidationRules.DEFAULT.a(2, 'T', 'T', '2', 0));
        assertFalse(BundleValidationRules.DEFAULT.a(3, 'T', 'I', 'T', 0));
        assertFalse(BundleValidationRules.DEFAULT.a(4, 't', 'i', 't', '2'));

        StringBuilder calls = new StringBuilder();
        f_2.a_2 listener = new f_2.a_2() {
            @Override public void a() { calls.append('a'); }
            @Override public void b() { calls.append('b'); }
            @Override public void c() { calls.append('c'); }
        };
        // Each object calls a different listener method, so run in this order they give a, b, c.
        BundleValidationRules.DEFAULT.accept(listener);
        MediaExtractorProvider.RULE_0.accept(listener);
        MixedValidator.LongNonNegative.accept(listener);
        assertEquals("abc", calls.toString());
    }
}
