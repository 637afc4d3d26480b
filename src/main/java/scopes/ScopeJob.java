package scopes;

/**
 * The job of a block run in its own scope. Completing it records the block's result as its state.
 */
public class ScopeJob {
    public Object state;

    /**
     * Stores the proposed result as the state and returns that same object.
     */
    public Object complete(Object proposed) {
        this.state = proposed;
        return proposed;
    }
}
