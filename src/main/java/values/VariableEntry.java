package values;

/**
 * A named variable and its value.
 */
public class VariableEntry {
    public final String name;
    /**
     * Private and read only through getValue. The constructor accepts null here.
     */
    private final Object value;

    public VariableEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
