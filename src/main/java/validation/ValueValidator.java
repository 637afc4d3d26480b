package validation;

/**
 * A check of one parsed value.
 */
public interface ValueValidator {
    /**
     * Returns whether one already parsed value passes this check.
     */
    boolean isValidValue(Object value);
}
