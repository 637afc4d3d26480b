package jobstate;

/**
 * Boxes a job state so it can be told apart from a final value.
 */
public final class ValueWrapper {
    /**
     * The wrapped state, held unchanged.
     */
    public final Object state;

    public ValueWrapper(Object state) {
        this.state = state;
    }
}
