package app.cpu;

import app.base.CpuUsageHistogramReporter;

public class CpuUsageTracker {
    /**
     * Fixed at construction; the constructor does not check it for null.
     */
    public final CpuUsageHistogramReporter reporter;

    public CpuUsageTracker(CpuUsageHistogramReporter reporter) {
        this.reporter = reporter;
    }
}
