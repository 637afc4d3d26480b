/*
 * Supplier that switches on kind. Kind 0 returns the reporterConfig of a ComponentSettings source.
 * Any other kind gets a Reporter from a supplier source and wraps it in a new ReportingAdapter on
 * each call.
 */
package app.core;

import app.adapters.ReportingAdapter;
import app.reporting.Reporter;
import supply.TypedSupplier;

public final class ReporterWrapperProvider implements TypedSupplier {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return ((ComponentSettings) obj).reporterConfig;
            default:
                Reporter reporter = (Reporter) ((TypedSupplier) obj).get();
                return new ReportingAdapter(reporter);
        }
    }

    public ReporterWrapperProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
