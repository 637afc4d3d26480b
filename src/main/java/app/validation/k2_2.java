package app.validation;

public final class k2_2 {
    public static final class c_2 {
        /**
         * Built once when c_2 is initialised; b_2 has no members.
         */
        public static final b_2 f = new b_2();

        public static final class b_2 {
        }
    }
}
