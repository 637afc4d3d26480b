package app.rules;

import java.util.List;

/**
 * A check of a parsed list.
 */
public interface ListValidator {
    /**
     * The list is a raw type, so its elements are untyped.
     */
    boolean isValid(List list);
}
