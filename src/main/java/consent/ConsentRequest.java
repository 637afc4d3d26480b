package consent;

public interface ConsentRequest {
    interface Callback {
        /**
         * Receives the user's answer to the consent request.
         */
        void handleConsent(Consent consent);
    }
}
