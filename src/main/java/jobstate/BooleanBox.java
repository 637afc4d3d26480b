package jobstate;

/**
 * A state holding only whether the job is active.
 */
public final class BooleanBox {
    /**
     * A boxed Boolean, so it can also be null.
     */
    public final Boolean isActive;

    public BooleanBox(Boolean isActive) {
        this.isActive = isActive;
    }
}
