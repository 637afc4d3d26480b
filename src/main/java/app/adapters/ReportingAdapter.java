package app.adapters;

import app.reporting.Reporter;

/**
 * Holds the Reporter it was built with; the field is final.
 */
public class ReportingAdapter {
    public final Reporter reporter;

    public ReportingAdapter(Reporter reporter) {
        this.reporter = reporter;
    }
}
