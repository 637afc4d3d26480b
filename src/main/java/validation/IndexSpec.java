package validation;

public final class IndexSpec {
    /**
     * Holds its own single Companion instance, created when the class loads.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
