package core

import androidx.lifecycle.MutableLiveData
import dev.orange.rzerotwo.data.RecommendPojoList

/**
 * The app's in-memory state: balance, purchases, favourites, rating and reward flags, transactions and the
 * recommendations. SplashFragment loads it from the activity preferences, the screens save their parts back.
 */
object AppState {
    /**
     * These are plain in-memory values, so a change is lost unless a screen saves it back.
     */
    var balance: Int = 0
    var purchasedGames: MutableList<Long> = mutableListOf()
    var favorites: MutableSet<Long> = mutableSetOf()
    var rated: Boolean = false
    var rewardTimer: Long = 0L
    var transactions: MutableList<Transaction> = mutableListOf()
    /**
     * MainFragment observes this to rebuild its recommendation list.
     */
    val recommendations = MutableLiveData<RecommendPojoList>()
}
