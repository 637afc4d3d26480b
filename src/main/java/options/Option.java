package options;

/**
 * Has no members; it serves only as a typed marker.
 */
public final class Option<T> {
}
