// Stand-in for a Google Mobile Ads internal flag (obfuscated l1.tj) and its default value.
package l1;

public final class tj {
    private final Object value;

    public tj(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public Object e() {
        return value;
    }
}
