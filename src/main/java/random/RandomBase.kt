/*
 * An abstract source of random ints, drawn either unbounded or below a bound. Its companion holds
 * one platform-provided instance, platformRandom, and a serializable defaultRandom. defaultRandom
 * has no generator of its own and forwards each call to platformRandom.
 */
package random

import platform.Platform
import java.io.Serializable

abstract class RandomBase {

    abstract fun nextInt(): Int

    abstract fun nextInt(i: Int): Int

    class SerializableRandom: RandomBase(), Serializable {
        override fun nextInt(): Int {
            return platformRandom.nextInt()
        }

        override fun nextInt(i: Int): Int {
            return platformRandom.nextInt(i)
        }
    }

    companion object {
        @JvmField
        val platformRandom: RandomBase = Platform.implementations.defaultRandom()
        @JvmField
        val defaultRandom: SerializableRandom = SerializableRandom()
    }
}
