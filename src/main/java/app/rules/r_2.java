package app.rules;

/**
 * A check of one parsed value.
 */
public interface r_2 {
    boolean a(Object value);
}
