package events;

/**
 * Told of an event's successful result.
 */
public interface EventCallback<T> {
    /**
     * Has no failure path; only successful results arrive here.
     */
    void onSuccess(T result);
}
