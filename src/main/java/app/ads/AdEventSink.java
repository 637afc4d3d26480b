package app.ads;

/**
 * Receives one ad event as its type and details strings.
 */
public interface AdEventSink {
    void onEvent(String eventType, String details);
}
