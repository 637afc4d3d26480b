package app.rules;

/**
 * A check of one parsed value. Implementers override it under one of four names; each default
 * hands on to the next name, so a call under any name reaches the implementer's own method.
 */
public interface ListPredicate {
    /**
     * The defaults call round in a ring: test, validate, accepts, isValid, then test again. An
     * implementer must override at least one, or any call overflows the stack.
     */
    default boolean test(Object value) {
        return validate(value);
    }

    default boolean validate(Object value) {
        return accepts(value);
    }

    default boolean accepts(Object value) {
        return isValid(value);
    }

    default boolean isValid(Object value) {
        return test(value);
    }
}
