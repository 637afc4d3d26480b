package provider;

/**
 * Gives a variable's value by its name, or null for an unknown name.
 */
public interface VariableProvider {
    /**
     * Null is also a possible value, so it cannot be told apart from an unknown name.
     */
    Object get(String variableName);
}
