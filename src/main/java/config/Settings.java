package config;

/**
 * Settings, made of entries.
 */
public class Settings {
    /**
     * Entry has no members; Component.configEntry holds one.
     */
    public static class Entry {
    }
}
