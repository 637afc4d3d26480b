package dev.orange.rzerotwo

import android.content.Intent
import android.view.View
import androidx.navigation.findNavController
import com.skinsblox.games.R
import dev.orange.rzerotwo.AppRun.current
import dev.orange.rzerotwo.databinding.FragmentSplashBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun resetAnswers() {
        // AppRun is one object for the whole process. Answers or a delay left here would reach the
        // server in the next test.
        AppRun.answers.clear()
        AppRun.answerDelay = 0
    }

    @Test
    fun splashPassesTheUpdateCheckAndTheMainScreenListsTheGames() {
        val activity = AppRun.launchTo(R.id.mainFragment)
        val main = activity.current().requireView()
        // Only recommendRv's adapter is awaited. The assertions below read the other two adapters
        // with !!, which throws if they are not yet set.
        AppRun.waitFor("the lists") { main.findViewById<RecyclerView>(R.id.recommendRv).adapter != null }
        assertEquals(10, main.findViewById<RecyclerView>(R.id.topRv).adapter!!.itemCount)
        assertEquals(2, main.findViewById<RecyclerView>(R.id.popularRv).adapter!!.itemCount)
        assertEquals(2, main.findViewById<RecyclerView>(R.id.recommendRv).adapter!!.itemCount)
        // The splash is gone from the back stack
        assertEquals(null, activity.findNavController(R.id.fragment).previousBackStackEntry)
    }

    @Test
    fun aFailedCatalogueLoadIsToldOnTheMainScreen() {
        // An empty answer makes the server give 404 for the catalogue file.
        AppRun.answers["ro.json"] = ""
        val activity = AppRun.launchTo(R.id.mainFragment)
        AppRun.waitFor("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.main_load_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingBeforeTheUpdateCheckAnswersEndsItWithTheSplash() {
        // With answers held back one second, the splash is destroyed while its request is still
        // open.
        AppRun.answerDelay = 1000
        AppRun.launch().pause().stop().destroy()
        // The store's answer would be in by now; it must not reach the destroyed splash
        val end = System.currentTimeMillis() + 3000
        // Nothing is asserted. The test passes when the late answer, run on the looper during
        // these 3 s, throws nothing.
        AppRun.waitFor("three seconds") { System.currentTimeMillis() > end }
    }

    @Test
    fun anOutdatedVersionShowsTheUpdateButtonThatOpensTheStore() {
        // With status false the splash stays and offers the update. The url is what the button
        // opens.
        AppRun.answers["market.json"] = """{"status":false,"url":"market://details?id=new"}"""
        // launch() rather than launchTo(), since the splash never goes on and waiting for the main
        // screen would time out.
        val activity = AppRun.launch().get()
        val splash = FragmentSplashBinding.bind(activity.current().requireView())
        AppRun.waitFor("the update button") { splash.updateBtn.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, splash.update.visibility)
        assertEquals(View.INVISIBLE, splash.progress.visibility)
        splash.updateBtn.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=new", intent.dataString)
        assertEquals(R.id.splashFragment, activity.findNavController(R.id.fragment).currentDestination!!.id)
    }
}
