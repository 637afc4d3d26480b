package result;

/**
 * The result of an event that succeeded.
 */
public class SuccessResult {
}
