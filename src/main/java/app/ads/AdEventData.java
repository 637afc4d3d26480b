package app.ads;

/**
 * An ad event waiting to be handed to a sink.
 */
public final class AdEventData {
    /**
     * Both fields match the two arguments of AdEventSink.onEvent and are fixed once built.
     */
    public final String eventType;
    public final String details;

    public AdEventData(String eventType, String details) {
        this.eventType = eventType;
        this.details = details;
    }
}
