package consent;

/**
 * The user's answer to a consent request.
 */
public final class Consent {
}
