package app.histogram;

public class HistogramReporter {
    /**
     * Set once in the constructor and never replaced.
     */
    public final HistogramReporterDelegate delegate;

    public HistogramReporter(HistogramReporterDelegate delegate) {
        this.delegate = delegate;
    }
}
