/*
 * Declares an abstract type with no members besides an empty nested Listener interface.
 */
package app.deprecated;

@Deprecated
public abstract class LegacyAd {

    @Deprecated
    public interface Listener {

    }
}
