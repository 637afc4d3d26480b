/*
 * Supplier whose kind, fixed at construction, picks its result. Kind 0 returns the histogramConfig
 * field of a ComponentSettings source. Any other kind pulls a delegate from a supplier source and
 * wraps it in a new HistogramReporter on each call. The source must match the type that its branch
 * casts to.
 */
package app.core;

import app.histogram.HistogramReporter;
import app.histogram.HistogramReporterDelegate;
import app.token.SessionUtils;
import supply.TypedSupplier;

public final class HistogramReporterProvider implements TypedSupplier {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return ((ComponentSettings) obj).histogramConfig;
            default:
                // The delegate is passed through SessionUtils.checkNotNull before it is wrapped.
                HistogramReporterDelegate delegate = (HistogramReporterDelegate) ((TypedSupplier) obj).get();
                SessionUtils.checkNotNull(delegate, "histogramReporterDelegate");
                return new HistogramReporter(delegate);
        }
    }

    public HistogramReporterProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
