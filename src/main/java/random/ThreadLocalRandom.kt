/*
 * Gives each thread its own java.util.Random, which RandomHolder creates on that thread's first
 * call and reuses afterwards.
 */
package random

import java.util.Random

class ThreadLocalRandom: AbstractRandom() {

    private val storage = RandomHolder()

    override fun getRandom(): Random {
        return storage.get()
    }

    class RandomHolder: ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
