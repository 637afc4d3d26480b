package validation;

/**
 * The companion object that several schemas share; the validators read it only to load the schema.
 */
public class SharedSchema {
    /**
     * Its own Companion marker, separate from the SharedSchema instances other schemas hold.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
