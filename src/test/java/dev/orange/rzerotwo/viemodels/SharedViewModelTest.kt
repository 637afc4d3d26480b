package dev.orange.rzerotwo.viemodels

import core.AppState
import dev.orange.rzerotwo.AppRun
import com.android.volley.VolleyError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedViewModelTest {
    private val model = SharedViewModel()

    /**
     * Answers changed by one test, such as the ro.json override, would otherwise leak into the
     * next test.
     */
    @After
    fun resetAnswers() = AppRun.answers.clear()

    @Test
    fun aPremiumGameStaysLockedUnlessPurchased() {
        AppRun.startServer()
        AppState.purchasedGames = mutableListOf(3L)
        model.generateRoPojo()
        AppRun.waitFor("the catalogue") { model.roLiveData.value != null }
        val locked = model.roLiveData.value!!.filter { it.locked }.map { it.id }
        // Games 3, 6, 9 and 12 are premium; 3 is bought
        assertEquals(listOf(6L, 9L, 12L), locked)
        assertNull(model.errorLiveData.value)
        assertEquals(true, model.loadComplete)
    }

    @Test
    fun anEmptyOrFailedCatalogueReachesErrorLiveData() {
        AppRun.startServer()
        AppRun.answers["ro.json"] = """{"data":[]}"""
        model.generateRoPojo()
        AppRun.waitFor("the empty answer's error") { model.errorLiveData.value != null }
        // Cleared so the wait below sees the failure's error, not the one left by the empty
        // answer.
        model.errorLiveData.value = null
        AppRun.answers["ro.json"] = ""
        model.generateRoPojo()
        AppRun.waitFor("the failure") { model.errorLiveData.value != null }
        // The failure came through app/dispatch's ViewModelForwarder
        assertTrue(model.errorLiveData.value is VolleyError)
        assertNotEquals("Response is null", model.errorLiveData.value?.message)
        assertNull(model.roLiveData.value)
        assertEquals(false, model.loadComplete)
    }

    @Test
    fun recommendationsAreRequestedOnceAndReachAppState() {
        AppRun.startServer()
        // Cleared so the count at the end sees only this test's requests.
        AppRun.requests.clear()
        val before = AppState.recommendations.value
        model.loadRecommend()
        model.loadRecommend()
        // Compared by identity, so any newly set list counts even if its content equals the old
        // one.
        AppRun.waitFor("the recommendations") { AppState.recommendations.value !== before }
        assertNotNull(AppState.recommendations.value!!.find { it.name == "Skin Maker" })
        assertEquals(1, AppRun.requests.count { it == "recommend.json" })
    }

    @Test
    fun topAndPopularSplitTheCatalogueWithoutGaps() {
        val games = (1..15L).map {
            dev.orange.rzerotwo.data.RoPojo(it, emptyList(), "g$it", "", "", "", 1, 0, null)
        }
        // Fifteen games: top then popular must rebuild the list in order, none lost or repeated.
        assertEquals(games, model.getTop(games) + model.getPopular(games))
        assertEquals(games.take(5), model.getPopular(games.take(5)))
    }
}
