package app.base;

/**
 * Declares no methods, so it serves only as a type.
 */
public interface CpuUsageHistogramReporter {
}
