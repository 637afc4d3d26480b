/*
 * Implements both nextInt overloads by delegating to the Random that each subclass supplies
 * through getRandom.
 */
package random

import java.util.Random

abstract class AbstractRandom: RandomBase() {

    override fun nextInt(): Int {
        return getRandom().nextInt()
    }

    override fun nextInt(i: Int): Int {
        return getRandom().nextInt(i)
    }

    abstract fun getRandom(): Random
}
