package rate

/** Settings and helpers of the rate-us prompt. */
object RateLibrary {
    /** Whether the prompt may still ask on its own. */
    var askEnabled = true

    /** Darkens a "#RRGGBB" colour by a third, for the secondary buttons. */
    fun adjustColor(color: String): String {
        val rgb = color.removePrefix("#").toInt(16)
        // Each channel becomes 67% of itself with integer division. Example: #FF9900 gives
        // #AA6600.
        val shade = { shift: Int -> ((rgb shr shift and 0xFF) * 67 / 100) }
        return String.format("#%02X%02X%02X", shade(16), shade(8), shade(0))
    }
}
