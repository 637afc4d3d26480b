package app.ad;

import app.publisher.AdSessionPublisher;

/**
 * Pairs a session id with the publisher that sends its state.
 */
public class AdSession {
    public final String sessionId;
    public final AdSessionPublisher publisher;

    public AdSession(String sessionId, AdSessionPublisher publisher) {
        this.sessionId = sessionId;
        this.publisher = publisher;
    }
}
