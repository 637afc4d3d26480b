package dev.orange.rzerotwo.fragment.ro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.skinsblox.games.R
import core.AppState
import dev.orange.rzerotwo.AppRun
import dev.orange.rzerotwo.AppRun.awaitScreen
import dev.orange.rzerotwo.AppRun.open
import dev.orange.rzerotwo.MainActivity
import dev.orange.rzerotwo.data.RoPojoContainer
import dev.orange.rzerotwo.databinding.FragmentGameBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {
    /**
     * data[1] is the second game of the file. Its id 2 and its title are what the tests below
     * expect.
     */
    private val game = Gson().fromJson(File("stubs/server/ro.json").readText(), RoPojoContainer::class.java).data[1]

    private fun openGame(activity: MainActivity, args: Bundle = GameFragmentArgs(game).toBundle()) =
        FragmentGameBinding.bind(activity.open(R.id.gameFragment, args).requireView())

    @Test
    fun detailsShowTheGameAndItsPictures() {
        val activity = AppRun.launchTo()
        val binding = openGame(activity)
        assertEquals("Tower Climb", binding.topHeader.text.toString())
        assertEquals(game.description, binding.description.text.toString())
        // The small tolerance allows for the RatingBar's step size.
        assertEquals(game.rating, binding.rating.rating, 0.01f)
        assertEquals(2, binding.viewpager.adapter!!.itemCount)
        assertEquals(2, binding.viewpagerTabs.tabCount)
    }

    @Test
    fun aMissingGameGoesBackToTheMainScreen() {
        val activity = AppRun.launchTo()
        // This navigates with a null game without open(), since the screen never settles on
        // gameFragment and awaitScreen would time out.
        activity.findNavController(R.id.fragment).navigate(R.id.gameFragment, GameFragmentArgs(null).toBundle())
        AppRun.waitFor("the main screen") { activity.findNavController(R.id.fragment).currentDestination!!.id == R.id.mainFragment }
        assertEquals(activity.getString(R.string.game_error_game_is_null), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theHeartTogglesTheFavouriteAndSavesIt() {
        val activity = AppRun.launchTo()
        val binding = openGame(activity)
        binding.addToFavBtn.performClick()
        AppRun.waitFor("the favourite") { AppState.favorites == setOf(2L) }
        assertEquals("[2]", activity.getPreferences(Context.MODE_PRIVATE).getString("fav", ""))
        binding.addToFavBtn.performClick()
        AppRun.waitFor("the removal") { AppState.favorites.isEmpty() }
        assertEquals("[]", activity.getPreferences(Context.MODE_PRIVATE).getString("fav", ""))
    }

    @Test
    fun theFirstPlayAsksForARatingAndLaterPlaysOpenTheGame() {
        val activity = AppRun.launchTo()
        val binding = openGame(activity)
        // The first play shows the rating dialog and marks the app rated at once, before any star
        // is chosen.
        binding.playBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(AppState.rated)
        assertTrue(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("rated", false))

        val ok = dialog.findViewById<AppCompatButton>(R.id.alert_BTN_ok)
        // OK stays disabled until a star is picked.
        assertFalse(ok.isEnabled)
        dialog.findViewById<ImageButton>(R.id.alert_BTN_star_4).performClick()
        assertTrue(ok.isEnabled)
        assertEquals("4/5\nContinue", ok.text.toString())
        ok.performClick()
        val google = dialog.findViewById<TextView>(R.id.alert_LBL_google)
        assertEquals(View.VISIBLE, google.visibility)
        assertEquals("Thanks for the feedback", dialog.findViewById<TextView>(R.id.alert_LBL_title).text.toString())
        google.performClick()
        // The store link names the app's own package.
        assertEquals("market://details?id=com.skinsblox.games", shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(dialog.isShowing)

        binding.playBtn.performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertEquals(game.url, play.dataString)

        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // so the next tap reaches the error toast.
        shadowOf(activity.application).checkActivities(true)
        binding.playBtn.performClick()
        assertEquals(activity.getString(R.string.open_url_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLowScoreThanksAndLaterDismisses() {
        val activity = AppRun.launchTo()
        openGame(activity).playBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<ImageButton>(R.id.alert_BTN_star_2).performClick()
        dialog.findViewById<AppCompatButton>(R.id.alert_BTN_ok).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("Thanks for the feedback", ShadowToast.getTextOfLatestToast())

        // Clearing rated brings the dialog back on the next play. "Later" closes it without a
        // score.
        AppState.rated = false
        FragmentGameBinding.bind(activity.awaitScreen(R.id.gameFragment).requireView()).playBtn.performClick()
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<Button>(R.id.alert_BTN_later).performClick()
        assertFalse(second.isShowing)
    }
}
