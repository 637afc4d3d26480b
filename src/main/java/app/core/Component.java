package app.core;

/**
 * Values a component hands to its providers.
 */
public class Component {
    /**
     * All three fields are public and mutable, and each starts null until set.
     */
    public Object sharedValue;
    public Object storedValue;
    public config.Settings.Entry configEntry;
}
