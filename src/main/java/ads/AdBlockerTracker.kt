package ads

/**
 * Flags are set and cleared by key. isBlocked gates both show attempts.
 */
interface AdBlockerTracker {
    fun clearFlag(flag: Any)
    fun setFlag(flag: Any)
    fun isBlocked(): Boolean
}
