package app.base;

/**
 * Checks a single value; an optional value may be absent.
 */
public interface Validator {
    boolean validate(Object value);

    /**
     * True when the checked value is allowed to be absent.
     */
    boolean isOptional();
}
