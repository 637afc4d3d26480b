package validation;

public final class DurationSchema {
    /**
     * The outer class and its nested Part each hold a separate Companion.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class Part {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
