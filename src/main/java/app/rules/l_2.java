package app.rules;

/**
 * A check of a parsed list.
 */
public interface l_2 extends ListValidator {
}
