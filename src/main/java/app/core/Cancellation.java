package app.core;

public interface Cancellation {
    interface Canceller {
        void cancel();

        /**
         * Defaults has no members and one shared instance.
         */
        final class Defaults {
            public static final Defaults instance = new Defaults();
        }
    }
}
