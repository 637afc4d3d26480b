/*
 * Several small behaviours share one class, selected by an integer kind that is fixed at
 * construction. As a supplier, kind 0 returns a settings field and any other kind builds a CPU
 * usage tracker. As a consumer, kind 1 forwards ad event data to a sink. A static helper
 * separately copies cookie strings from a JSON object into a header map. The source must be of the
 * type that the chosen branch casts it to, or a ClassCastException follows.
 */
package app.core;

import android.text.TextUtils;

import java.util.Map;
import java.util.function.Consumer;

import app.ads.AdEventData;
import app.ads.AdEventSink;
import app.ads.AdRequest;
import app.ads.AdSource;
import app.base.CpuUsageHistogramReporter;
import app.cpu.CpuUsageTracker;
import app.token.SessionUtils;

import adsdk.AdLog;

import org.json.JSONObject;

import supply.TypedSupplier;

public final class CookieProvider implements TypedSupplier, Consumer {
    public final int kind;
    public final Object source;

    public CookieProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * A null json is ignored, and a missing "pii" object only logs a message. Each of the two
     * headers is added only when its value is non-empty. The second header is checked
     * independently of the first, so the early return only skips the v2 put.
     */
    public static void putDrtCookies(Map map, JSONObject json) {
        if (json == null) {
            return;
        }
        JSONObject optJSONObject = json.optJSONObject("pii");
        if (optJSONObject != null) {
            if (!TextUtils.isEmpty(optJSONObject.optString("doritos", ""))) {
                map.put("x-afma-drt-cookie", optJSONObject.optString("doritos", ""));
            }
            if (TextUtils.isEmpty(optJSONObject.optString("doritos_v2", ""))) {
                return;
            }
            map.put("x-afma-drt-v2-cookie", optJSONObject.optString("doritos_v2", ""));
        } else {
            AdLog.log("DSID signal does not exist.");
        }
    }

    @Override // java.util.function.Consumer
    public void accept(Object obj) {
        // Kind 1 treats source as AdEventData and obj as AdEventSink. Every other kind, including
        // 2 from the AdSource constructor, only casts obj to AdRequest.
        switch (this.kind) {
            case 1:
                AdEventData eventData = (AdEventData) this.source;
                ((AdEventSink) obj).onEvent(eventData.eventType, eventData.details);
                return;
            default:
                AdRequest request = (AdRequest) obj;
                return;
        }
    }

    @Override // supply.TypedSupplier
    public Object get() {
        // Kind 0 reads cpuConfig from a ComponentSettings source. Any other kind treats source as
        // a supplier of the reporter, passes the result through SessionUtils.checkNotNull, and
        // builds a new tracker on each call.
        switch (this.kind) {
            case 0:
                return ((ComponentSettings) this.source).cpuConfig;
            default:
                CpuUsageHistogramReporter reporter = (CpuUsageHistogramReporter) ((TypedSupplier) this.source).get();
                SessionUtils.checkNotNull(reporter, "cpuUsageHistogramReporter");
                return new CpuUsageTracker(reporter);
        }
    }

    /**
     * Fixes kind to 2, which neither switch names, so both accept and get take their default
     * branches.
     */
    public CookieProvider(AdSource adSource) {
        this.kind = 2;
        this.source = adSource;
    }
}
