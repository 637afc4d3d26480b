package app.core;

/**
 * Configuration values that the providers read at each get.
 */
public class ComponentSettings {
    /**
     * Every field starts null, so set it before a provider's get reads it.
     */
    public Object cpuConfig;
    public Object histogramConfig;
    public Object reporterConfig;
    public Object actionConfig;
    public Object bindingConfig;
    public Object cacheConfig;
    public Object stateConfig;
    public Object viewConfig;
}
