package app.reporting;

/**
 * Declares no methods and serves only as a type.
 */
public interface Reporter {
}
