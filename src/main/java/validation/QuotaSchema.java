package validation;

public final class QuotaSchema {
    /**
     * Uses a new SharedSchema as its companion, one instance per class.
     */
    public static final SharedSchema Companion = new SharedSchema();
}
