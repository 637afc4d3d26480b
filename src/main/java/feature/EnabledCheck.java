package feature;

public interface EnabledCheck {
    /**
     * Returns whether the feature is enabled at the moment of the call.
     */
    boolean isEnabled();
}
