package jobs;

/**
 * The final state of a job that ended with an exception.
 */
public final class FailedState {
    /**
     * The exception the job ended with, fixed once set.
     */
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
