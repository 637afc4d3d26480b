package random

import platform.Platform
import java.io.Serializable

abstract class RandomBase {

    abstract fun nextInt3(): Int

    abstract fun nextInt2(i: Int): Int

    /**
     * Every call goes to the shared platformRandom. Instances hold no state of their own, so
     * serializing one stores nothing but its class.
     */
    class SerializableRandom: RandomBase(), Serializable {
        override fun nextInt3(): Int {
            return platformRandom.nextInt3()
        }

        override fun nextInt2(i: Int): Int {
            return platformRandom.nextInt2(i)
        }
    }

    companion object {
        @JvmField
        val platformRandom: RandomBase = Platform.implementations.defaultRandom()
        @JvmField
        val defaultRandom: SerializableRandom = SerializableRandom()
    }
}
