package core

/** One bux reward: its amount and when it was received (epoch milliseconds). */
data class Transaction(val amount: Int, val time: Long)
