package adsession;

/**
 * started and finished both begin false; the configuration is fixed once the session is built.
 */
public class MeasurementSession {
    public boolean started;
    public boolean finished;
    public final Configuration configuration;

    public MeasurementSession(Configuration configuration) {
        this.configuration = configuration;
    }

    public static class Configuration {
        public final ImpressionOwner impressionOwner;

        public Configuration(ImpressionOwner impressionOwner) {
            this.impressionOwner = impressionOwner;
        }
    }
}
