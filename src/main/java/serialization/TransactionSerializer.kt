package serialization

import com.google.gson.Gson
import core.Transaction

/** Writes the transaction list as the JSON that SplashFragment.loadPrefs reads back with Gson. */
class TransactionSerializer {
    fun serialize(transactions: List<Transaction>): String = Gson().toJson(transactions)
}
