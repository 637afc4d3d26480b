package app.binding;

/**
 * Holds no state of its own and serves only as a type.
 */
public class ViewState {
}
