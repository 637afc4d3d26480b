package ads

/**
 * Flags are set and cleared by key. hasBlockers gates both show attempts.
 */
interface AdBlockerTracker {
    fun removeBlocker(actor: Any)
    fun addBlocker(actor: Any)
    fun hasBlockers(): Boolean
}
