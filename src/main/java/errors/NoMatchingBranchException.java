package errors;

/**
 * Thrown when a when over a sealed type meets none of its branches.
 */
public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
