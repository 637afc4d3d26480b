package app.histogram;

/**
 * Declares no methods and serves only as the delegate's type.
 */
public interface HistogramReporterDelegate {
}
