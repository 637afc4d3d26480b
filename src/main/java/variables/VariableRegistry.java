package variables;

import java.util.HashMap;
import java.util.Map;

import values.VariableEntry;

/**
 * The variables declared in it, by name.
 */
public class VariableRegistry {
    private final Map<String, VariableEntry> variables = new HashMap<>();

    public VariableRegistry(VariableEntry... entries) {
        for (VariableEntry entry : entries) {
            // A later entry with the same name replaces the earlier one. A null entry throws here.
            variables.put(entry.name, entry);
        }
    }

    /**
     * Returns null when no variable has that name.
     */
    public VariableEntry findVariable(String name) {
        return variables.get(name);
    }
}
