package validation;

public final class GroupSpec {
    public static final class Entry {
        /**
         * Only the nested Entry holds a Companion; GroupSpec itself has none.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
