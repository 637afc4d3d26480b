/*
 * A no-argument predicate that always returns true, usable wherever a show check is expected.
 */
package ads

object AdNeed: () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }

}
