package validation;

public final class BatchSchema {
    /**
     * Uses a new SharedSchema as its companion, one instance per class.
     */
    public static final SharedSchema Companion = new SharedSchema();
}
