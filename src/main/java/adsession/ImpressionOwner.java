package adsession;

/**
 * The owner of a session's impression, one of three fixed values.
 */
public enum ImpressionOwner {
    NATIVE, JAVASCRIPT, NONE
}
