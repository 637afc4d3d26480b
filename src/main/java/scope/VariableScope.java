package scope;

import variables.VariableRegistry;

/**
 * A scope whose variables are looked up in its registry.
 */
public class VariableScope {
    public final VariableRegistry variableRegistry;

    /**
     * Keeps the given registry itself; the scope holds no variables of its own.
     */
    public VariableScope(VariableRegistry variableRegistry) {
        this.variableRegistry = variableRegistry;
    }
}
