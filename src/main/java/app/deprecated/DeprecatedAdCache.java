/*
 * Holds one static weak-keyed map whose entries go once their keys are otherwise unreachable.
 */
package app.deprecated;

import java.util.WeakHashMap;

@Deprecated
public final class DeprecatedAdCache {

    public static final WeakHashMap cache = new WeakHashMap<>();
}
