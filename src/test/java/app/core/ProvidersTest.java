package app.core;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import app.adapters.ReportingAdapter;
import app.base.CpuUsageHistogramReporter;
import app.cpu.CpuUsageTracker;
import app.histogram.HistogramReporter;
import app.histogram.HistogramReporterDelegate;
import app.provider.CompositeProvider;
import app.provider.InstanceProvider;
import app.reporting.Reporter;
import e5.f_2;
import e5.h_2;
import supply.TypedSupplier;

public class ProvidersTest {
    @Test
    public void fieldProvidersReadTheirSettingAtEachGet() {
        ComponentSettings s = new ComponentSettings();
        s.actionConfig = "a"; s.bindingConfig = "b"; s.cacheConfig = "c"; s.stateConfig = "s";
        s.histogramConfig = "h"; s.reporterConfig = "r"; s.cpuConfig = "cpu";
        // Built before viewConfig is set, so the provider must read the setting at get() time
        // rather than capture it at construction.
        FieldProviderU u = new FieldProviderU(s);
        s.viewConfig = "u";
        assertEquals("a", new FieldProviderA(s).get());
        assertEquals("b", new FieldProviderB(s).get());
        assertEquals("c", new FieldProviderC(s).get());
        assertEquals("s", new FieldProviderS(s).get());
        assertEquals("u", u.get());
        // With kind 0 these providers read the settings field. The next test uses kind 1, which
        // builds a new object around a supplied value.
        assertEquals("h", new HistogramReporterProvider(s, 0).get());
        assertEquals("r", new ReporterWrapperProvider(s, 0).get());
        assertEquals("cpu", new CookieProvider(s, 0).get());
        Component c = new Component();
        c.storedValue = "stored"; c.sharedValue = "shared";
        // FieldProvider reads storedValue, while DelegatingHandler with kind 0 on a Component
        // reads sharedValue.
        assertEquals("stored", new FieldProvider(c).get());
        assertEquals("shared", new DelegatingHandler(c, 0).get());
    }

    @Test
    public void lazyProvidersBuildANewObjectAroundTheSuppliedValue() {
        HistogramReporterDelegate delegate = new HistogramReporterDelegate() { };
        Object a = new HistogramReporterProvider((TypedSupplier) () -> delegate, 1).get();
        assertSame(delegate, ((HistogramReporter) a).delegate);
        Reporter reporter = new Reporter() { };
        assertSame(reporter, ((ReportingAdapter) new ReporterWrapperProvider((TypedSupplier) () -> reporter, 1).get()).reporter);
        CpuUsageHistogramReporter cpu = new CpuUsageHistogramReporter() { };
        CookieProvider cookies = new CookieProvider((TypedSupplier) () -> cpu, 1);
        assertSame(cpu, ((CpuUsageTracker) cookies.get()).reporter);
        // Each get() builds a fresh tracker, so two calls return different objects.
        assertNotSame(cookies.get(), cookies.get());
        storage.Store store = new storage.Store() { };
        assertSame(store, ((repository.StoreWrapper) new DelegatingHandler((TypedSupplier) () -> store, 1).get()).store);
        f_2 cache = new f_2();
        h_2 manager = (h_2) new CompositeProvider(() -> cache, () -> new u5.d_2()).get();
        assertSame(cache, manager.a);
        // A new InstanceProvider gives a different object from the one in the shared singleton
        // holder.
        assertNotSame(new InstanceProvider().get(), InstanceProvider.SingletonHolder.INSTANCE.get());
    }

    @Test
    public void nullValuesAreRejected() {
        Component c = new Component();
        c.configEntry = new config.Settings.Entry();
        assertSame(c.configEntry, new NonNullProvider(c).get());
        c.configEntry = null;
        // A null entry throws NullPointerException from get() instead of returning null.
        assertThrows(NullPointerException.class, () -> new NonNullProvider(c).get());
        // A supplier that returns null surfaces as a RuntimeException from get().
        assertThrows(RuntimeException.class, () -> new HistogramReporterProvider((TypedSupplier) () -> null, 1).get());
    }

    @Test
    public void drtCookiesAreCopiedIntoTheHeaders() throws Exception {
        Map<String, String> headers = new HashMap<>();
        // Both values are read from the nested "pii" object and copied under their own header
        // names.
        CookieProvider.putDrtCookies(headers, new JSONObject("{\"pii\":{\"doritos\":\"d1\",\"doritos_v2\":\"d2\"}}"));
        assertEquals("d1", headers.get("x-afma-drt-cookie"));
        assertEquals("d2", headers.get("x-afma-drt-v2-cookie"));
        headers.clear();
        // An empty value is left out entirely rather than written as an empty header.
        CookieProvider.putDrtCookies(headers, new JSONObject("{\"pii\":{\"doritos\":\"\",\"doritos_v2\":\"v2\"}}"));
        assertEquals(Map.of("x-afma-drt-v2-cookie", "v2"), headers);
        headers.clear();
        // A null JSON object leaves the map untouched.
        CookieProvider.putDrtCookies(headers, null);
        assertTrue(headers.isEmpty());
    }
}
