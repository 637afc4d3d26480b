package dev.orange.rzerotwo.fragment

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.skinsblox.games.R
import core.AppState
import dev.orange.rzerotwo.AppRun
import dev.orange.rzerotwo.AppRun.awaitScreen
import dev.orange.rzerotwo.AppRun.current
import dev.orange.rzerotwo.AppRun.open
import dev.orange.rzerotwo.MainActivity
import dev.orange.rzerotwo.databinding.FragmentFavoritesBinding
import dev.orange.rzerotwo.databinding.FragmentMainBinding
import dev.orange.rzerotwo.fragment.ro.GameFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The main screen's ways on: favourites, game details, the bux screen and buying a locked game. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun MainActivity.destination() = findNavController(R.id.fragment).currentDestination!!.id

    private fun RecyclerView.tapRow(position: Int) {
        // Measuring and laying the list out at 1000×5000 binds rows so their view holders can be
        // found. A row outside that space gives null, and the !! throws.
        measure(0, 0); layout(0, 0, 1000, 5000)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.name).performClick()
    }

    private fun latestDialog(): Dialog {
        // ShadowDialog keeps the latest dialog even after it closes, so the wait also checks
        // isShowing.
        AppRun.waitFor("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun favouritesListJustTheFavouriteGamesAndOpenTheirDetails() {
        val activity = AppRun.launchTo()
        var favorites = FragmentFavoritesBinding.bind(activity.open(R.id.favoritesFragment).requireView())
        // A new install starts with no favourites, so the empty message shows.
        assertEquals(View.VISIBLE, favorites.favoritesEmpty.visibility)

        // The set is changed in AppState directly. The screen is then entered again through the
        // main button so it builds its list from the new set.
        AppState.favorites = mutableSetOf(2L, 5L)
        activity.onBackPressedDispatcher.onBackPressed()
        MainFragmentButtons.secondary(activity)
        favorites = FragmentFavoritesBinding.bind(activity.awaitScreen(R.id.favoritesFragment).requireView())
        AppRun.waitFor("the list") { favorites.favoritesRv.adapter != null }
        assertEquals(View.GONE, favorites.favoritesEmpty.visibility)
        assertEquals(2, favorites.favoritesRv.adapter!!.itemCount)
        // The progress bar goes once the catalogue is in
        assertEquals(View.GONE, favorites.progress.visibility)

        // Position 1 is expected to be game 5, the second of the two favourites.
        favorites.favoritesRv.tapRow(1)
        assertEquals(5L, GameFragmentArgs.fromBundle(activity.awaitScreen(R.id.gameFragment).requireArguments()).roGame!!.id)

        // Both games are taken out of the favourites; back on the list no row is left
        AppState.favorites.clear()
        activity.onBackPressedDispatcher.onBackPressed()
        favorites = FragmentFavoritesBinding.bind(activity.awaitScreen(R.id.favoritesFragment).requireView())
        assertEquals(View.VISIBLE, favorites.favoritesEmpty.visibility)
        assertEquals(0, favorites.favoritesRv.adapter!!.itemCount)
        favorites.moneyCard.performClick()
        assertEquals(R.id.buxFragment, activity.destination())
    }

    @Test
    fun mainButtonsOpenBuxAndFavourites() {
        val activity = AppRun.launchTo()
        MainFragmentButtons.primary(activity)
        assertEquals(R.id.buxFragment, activity.destination())
        activity.onBackPressedDispatcher.onBackPressed()
        MainFragmentButtons.secondary(activity)
        assertEquals(R.id.favoritesFragment, activity.destination())
    }

    @Test
    fun aLockedGameIsBoughtWhenTheBalanceCoversIt() {
        val activity = AppRun.launchTo()
        val main = FragmentMainBinding.bind(activity.current().requireView())
        AppRun.waitFor("the list") { main.topRv.adapter != null }
        // Launch sets the balance to 0, so 100 is what the app itself grants a new install.
        assertEquals(100, AppState.balance)

        main.topRv.tapRow(2) // game 3, premium
        // Confirming the buy takes the balance from 100 to 0, so game 3 costs 100.
        latestDialog().findViewById<View>(R.id.yesBtn).performClick()
        AppRun.waitFor("the purchase") { AppState.purchasedGames == listOf(3L) }
        assertEquals(0, AppState.balance)
        // The shown balance and the saved preferences must both follow the purchase, not only
        // AppState.
        assertEquals("0", main.currentMoney.text.toString())
        val prefs = activity.getPreferences(Context.MODE_PRIVATE)
        assertEquals("[3]", prefs.getString("purchasedGameList", ""))
        assertEquals(0, prefs.getInt("balance", -1))

        // A game already bought opens its details instead of the buy dialog.
        main.topRv.tapRow(2)
        activity.awaitScreen(R.id.gameFragment)
        activity.onBackPressedDispatcher.onBackPressed()

        // With a balance of 0, confirming game 6 shows the not-enough dialog and buys nothing.
        FragmentMainBinding.bind(activity.awaitScreen(R.id.mainFragment).requireView()).topRv.tapRow(5) // game 6, premium
        latestDialog().findViewById<View>(R.id.yesBtn).performClick()
        val notEnough = latestDialog()
        assertEquals(activity.getString(R.string.not_enough_money),
            (notEnough.findViewById<View>(R.id.okBtn).parent as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text })
        assertEquals(listOf(3L), AppState.purchasedGames)
    }

    /** The two main buttons, tapped as a user taps them. */
    private object MainFragmentButtons {
        fun primary(activity: MainActivity) = tap(activity, R.id.buxBtn)
        fun secondary(activity: MainActivity) = tap(activity, R.id.favoritesBtn)
        private fun tap(activity: MainActivity, id: Int) {
            // Each tap first waits for the main screen, so it can follow a back press whose
            // navigation is still pending.
            activity.awaitScreen(R.id.mainFragment).requireView().findViewById<View>(id).performClick()
        }
    }
}
