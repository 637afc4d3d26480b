package app.ads;

/**
 * Has no members; instances differ only by identity.
 */
public class AdRequest {
}
