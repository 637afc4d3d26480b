package validation;

public final class ProgressSpec {
    /**
     * Uses a new SpecCompanion, a SharedSchema subclass, as its companion.
     */
    public static final SpecCompanion Companion = new SpecCompanion();
}
