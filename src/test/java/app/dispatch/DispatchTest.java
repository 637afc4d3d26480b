package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.ProgressBar;

import com.my.target.InstreamResearch;
import com.my.target.a6_2;
import com.my.target.common.models.ImageData;
import com.my.target.d2_2;
import com.my.target.d6_2;
import com.my.target.d9_2;
import com.my.target.f2_2;
import com.my.target.f5_2;
import com.my.target.g1_2;
import com.my.target.g2_2;
import com.my.target.j2_2;
import com.my.target.l2_2;
import com.my.target.l_2;
import com.my.target.m4_2;
import com.my.target.n2_2;
import com.my.target.n6_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.r0_2;
import com.my.target.r2_2;
import com.my.target.s5_2;
import com.my.target.v3_2;
import com.my.target.v6_2;
import com.my.target.w1_2;
import com.my.target.w2_2;
import com.my.target.w_2;
import com.my.target.x6_2;
import com.my.target.y4_2;
import com.my.target.y6_2;
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout;
import com.yandex.div.internal.widget.tabs.TabView;
import com.yandex.div.internal.widget.tabs.f_2;
import com.yandex.mobile.ads.banner.d_2;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.impl.ac;
import com.yandex.mobile.ads.impl.cn;
import com.yandex.mobile.ads.impl.da0;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.e81;
import com.yandex.mobile.ads.impl.oc0;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.impl.t2_2;
import com.yandex.mobile.ads.impl.ui0;
import com.yandex.mobile.ads.impl.wa0;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.ym;
import com.yandex.mobile.ads.impl.yv;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.t_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import result.SuccessResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();
    /**
     * Records (source, value) pairs in call order. The final comparison therefore checks both
     * which model each forwarder passed and the order of the calls.
     */
    private final x8_2.a_2 listener = (source, value) -> got.addAll(Arrays.asList(source, value));

    @Test
    public void runnablesRunTheCallOfTheirKind() {
        l_2 loader = new l_2();
        w2_2 model = new w2_2();
        new ActionRunnable(loader, model, "loaded", 0).run();
        assertSame(model, loader.model);
        oc0.a_2 handler = new oc0.a_2();
        dc0 value = new dc0();
        new ActionRunnable(handler, new oc0(), value, 1).run();
        assertSame(value, handler.value);

        s5_2 progress = new s5_2();
        ProgressBar bar = new ProgressBar(context);
        new ActionRunnable2(progress, bar, 0).run();
        assertSame(bar, progress.progressBar);
        d_2 banner = new d_2();
        ImpressionData impression = new ImpressionData() { };
        new ActionRunnable2(banner, impression, 1).run();
        assertSame(impression, banner.impression);
        da0 da = new da0();
        new ActionRunnable2(da, "text", 2).run();
        assertEquals("text", da.text);
        t_2 nativeAds = new t_2();
        t2_2 nativeValue = new t2_2();
        // In this case the value comes first and the target second, the reverse of the other
        // kinds.
        new ActionRunnable2(nativeValue, nativeAds, 3).run();
        assertSame(nativeValue, nativeAds.value);

        com.my.target.x8_2 x8 = new com.my.target.x8_2();
        // ContextRunnable has no kind number. Its two constructor forms are told apart by argument
        // types.
        new ContextRunnable(x8, "text", context).run();
        assertSame(context, x8.context);
        wa0 videoAd = new wa0();
        List<wa0> loaded = new ArrayList<>();
        // The third argument is the consumer that receives the video ad.
        new ContextRunnable(context, videoAd, loaded::add).run();
        assertEquals(List.of(videoAd), loaded);

        y4_2 video = new y4_2();
        // The first argument's object is not checked; only the context reaching the second one is.
        new ContextRunnable2(new g2_2(), video, context, 0).run();
        assertSame(context, video.context);
        sf1.a_2 sf = new sf1.a_2();
        cn second = new cn();
        new ContextRunnable2(sf, new yv(), second, 1).run();
        assertSame(second, sf.second);

        d9_2 d9 = new d9_2();
        new ContextTaskRunnable(d9, context, 0).run();
        assertSame(context, d9.context);
        w1_2 w1 = new w1_2();
        new ContextTaskRunnable(w1, context, 1).run();
        assertSame(context, w1.context);

        d2_2 images = new d2_2();
        new MultiTaskRunnable(images, context, 0).run();
        assertSame(context, images.context);
        ac.a_2 failures = new ac.a_2();
        Exception error = new Exception();
        new MultiTaskRunnable(failures, error, 1).run();
        assertSame(error, failures.error);
        NativeAd nativeAd = new NativeAd() { };
        // The same nativeAds object from kind 3 above is reused here as the target.
        new MultiTaskRunnable(nativeAds, nativeAd, 2).run();
        assertSame(nativeAd, nativeAds.nativeAd);

        y4_2 started = new y4_2();
        new VideoRunnable(started, context, 0).run();
        assertSame(context, started.context);
        Set<VideoAd> videoAds = new HashSet<>();
        VideoAd ad = new VideoAd();
        // Kind 1 adds the ad to the given set.
        new VideoRunnable(videoAds, ad, 1).run();
        assertTrue(videoAds.contains(ad));

        g1_2 device = new g1_2();
        new ViewRunnable(device, context, 0).run();
        assertSame(context, device.context);
        ui0 ui = new ui0();
        View view = new View(context);
        new ViewRunnable(ui, view, 1).run();
        assertSame(view, ui.view);
    }

    @Test
    public void forwardersPassTheirEventToTheTargetOfTheirKind() {
        f5_2 events = new f5_2();
        new EventForwarder(events, 0).a();
        // Kind 0 with no arguments counts exactly one event.
        assertEquals(1, events.events);
        InstreamResearch research = new InstreamResearch();
        w2_2 w2 = new w2_2();
        new EventForwarder(research, 0).a(w2, "m");
        assertSame(w2, research.model);
        NativeBannerAd nativeBanner = new NativeBannerAd();
        a6_2 a6 = new a6_2();
        new EventForwarder(nativeBanner, 1).a(a6, "m");
        assertSame(a6, nativeBanner.model);

        l_2 loader = new l_2();
        y4_2 video = new y4_2();
        // A single call passes the model to the loader and the context to the video object.
        new LoadCallbackForwarder(loader, video, context).a(w2, "m");
        assertSame(w2, loader.model);
        assertSame(context, video.context);
        List<Boolean> told = new ArrayList<>();
        // A WeakReference to null does not stop the result from reaching the listener.
        new LoadCallbackForwarder(new WeakReference<>(null), new ImageData(), (d2_2.a_2) told::add).a(true);
        assertEquals(List.of(true), told);

        n2_2 n2 = new n2_2();
        r2_2 r2 = new r2_2();
        new PairForwarder(n2, new m4_2()).a(r2, "m");
        assertSame(r2, n2.model);
        f2_2 f2 = new f2_2();
        j2_2 j2 = new j2_2();
        new ResultForwarder(f2, new m4_2(), 0).a(j2, "m");
        assertSame(j2, f2.model);
        ym pairModel = new ym(), resultModel = new ym();
        e81 otherModel = new e81();
        x8_2 value = new x8_2();
        new PairForwarder(listener, pairModel).invoke(value);
        // ResultForwarder passes its own model as the source for both kind 1 and kind 0.
        new ResultForwarder(listener, otherModel, 1).invoke(value);
        new ResultForwarder(listener, resultModel, 0).invoke(value);
        // With a null model, the adapter contributes null as the source.
        new ResultCallbackAdapter(listener, 2, null, null).invoke(value);
        // Eight entries are four calls, each adding a (source, value) pair.
        assertEquals(Arrays.asList(pairModel, value, otherModel, value, resultModel, value, null, value), got);

        w_2 results = new w_2();
        SuccessResult result = new SuccessResult();
        new ResultCallbackAdapter(results, 2, new y6_2(), "m").onSuccess(result);
        assertSame(result, results.result);

        d6_2 d6 = new d6_2();
        new TabsForwarder(d6).a(true);
        assertEquals(true, d6.resultB);
        n6_2 n6 = new n6_2();
        new VariableForwarder(n6).a(false);
        assertEquals(false, n6.result);
    }

    @Test
    public void comparatorsOrderTheirItems() {
        List<File> files = new ArrayList<>(List.of(new File("b.txt"), new File("a.txt")));
        // NAME_ORDER sorts by file name, and SIZE_ORDER puts the smaller entry first.
        files.sort(FileComparator.NAME_ORDER);
        assertEquals("a.txt", files.get(0).getName());
        v6_2 small = new v6_2(1), big = new v6_2(9);
        List<v6_2> entries = new ArrayList<>(List.of(big, small));
        entries.sort(FileComparator.SIZE_ORDER);
        assertSame(small, entries.get(0));

        ScanResult weak = new ScanResult(), strong = new ScanResult();
        // Signal levels are negative, so -40 is stronger than -80. SCAN_RESULT_ORDER puts the
        // strongest first.
        weak.level = -80;
        strong.level = -40;
        List<ScanResult> scans = new ArrayList<>(List.of(weak, strong));
        scans.sort(SortComparator.SCAN_RESULT_ORDER);
        assertSame(strong, scans.get(0));
        List<Integer> numbers = new ArrayList<>(List.of(3, 1, 2));
        // INTEGER_ORDER is ascending.
        numbers.sort(SortComparator.INTEGER_ORDER);
        assertEquals(List.of(1, 2, 3), numbers);
    }

    @Test
    public void tabsHelpersGiveTheTabsAndTheirWidthAndForwardCloses() {
        List<String> tabs = List.of("first", "second");
        // The list comes back as the same instance, not a copy.
        assertSame(tabs, new TabsForwarder(tabs).c());
        BaseIndicatorTabLayout layout = new BaseIndicatorTabLayout();
        layout.tabMaxWidth = 120;
        // Wrapping a layout, the forwarder serves as a width source and gives back the layout's
        // tabMaxWidth.
        assertEquals(120, ((TabView.a_2) new TabsForwarder(layout)).d());
        r0_2 r0 = new r0_2();
        new TabsForwarder(r0).a();
        // One call must reach the target exactly once.
        assertEquals(1, r0.calls);

        v3_2 v3 = new v3_2();
        ((f_2.b_2) new ClosableForwarder(v3)).d();
        // The casts require the forwarder to implement each interface. Each single call counts
        // exactly one call on its target.
        assertEquals(1, v3.calls);
        l2_2 l2 = new l2_2();
        ((x6_2.a_2) new ClosableForwarder(l2)).a();
        assertEquals(1, l2.closed);
    }
}
