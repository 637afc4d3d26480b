package options;

/**
 * Has no members; instances differ only by identity.
 */
public final class OptionSet {
}
