package symbols;

/**
 * A named marker, matched by reference.
 */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Prints the name in angle brackets, e.g. <end>. Equality stays by reference.
     */
    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
