package ads.scar;

/**
 * Holds the listener that is told when an ad has loaded.
 */
public class AdBridge {
    /**
     * May stay null; the load callbacks check it before notifying.
     */
    public k4.b_2 listener;
}
