package platform

import random.RandomBase
import random.ThreadLocalRandom

/**
 * The platform's implementations of library services.
 */
object Platform {
    @JvmField
    val implementations = Implementations()

    class Implementations {
        // Returns a new ThreadLocalRandom on each call, and each one keeps its own per-thread
        // Random.
        fun defaultRandom(): RandomBase = ThreadLocalRandom()
    }
}
