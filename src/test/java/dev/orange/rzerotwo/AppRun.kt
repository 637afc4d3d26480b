package dev.orange.rzerotwo

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.skinsblox.games.R
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import ads.AdManager
import core.AppState
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Runs the app as its users do: the stand-in server of stubs/server on 127.0.0.1:8089 (the address the
 * request settings name), MainActivity under Robolectric, and the main looper's clock moved on until a
 * condition holds.
 */
object AppRun {
    /** Answers that replace a file of stubs/server for the next requests, by path. */
    val answers = ConcurrentHashMap<String, String>()
    /** The paths asked for, in order. */
    val requests = ConcurrentLinkedQueue<String>()
    /** How long the server waits before each answer, in ms. */
    @Volatile var answerDelay = 0L
    /**
     * One server serves the whole process across tests, and the port stays bound once started.
     */
    private var server: HttpServer? = null

    @Synchronized
    fun startServer() {
        // Every launch calls this, and a second bind to 8089 would fail with the port in use.
        if (server != null) return
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 8089), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path.removePrefix("/")
                requests.add(path)
                // This sleep runs on the server's thread, so the main looper keeps moving while an
                // answer is held back.
                Thread.sleep(answerDelay)
                val file = File("stubs/server", path)
                // An empty answer stands for a failing server
                val body = answers[path]?.let { if (it.isEmpty()) null else it.toByteArray() }
                    ?: if (file.isFile && !answers.containsKey(path)) file.readBytes() else null
                // A length of -1 tells HttpServer that no body follows; 0 would mean a chunked
                // body.
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
        }
    }

    /** Starts MainActivity with the splash on screen, from the state of a new install. */
    fun launch(): ActivityController<MainActivity> {
        startServer()
        // AppState lives as long as the process, so each launch clears what an earlier test left.
        // A restarted app then reads its saved values back over these.
        AppState.balance = 0
        AppState.purchasedGames = mutableListOf()
        AppState.favorites = mutableSetOf()
        AppState.rated = false
        AppState.rewardTimer = 0L
        AppState.transactions = mutableListOf()
        // An ad a test left half shown blocks no later test
        AdManager.removeBlocker("OPEN_APP_AD_SHOWING")
        AdManager.removeBlocker("INTER_AD_SHOWING")
        // Robolectric starts no content provider of the manifest by itself
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Moves the main looper on, 100 ms at a time, until [done] holds; fails after 20 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        // The limit is wall-clock time. Each round moves the looper's clock by 100 ms, so a wait
        // can cover far more app time than 20 s.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep gives the server thread time to answer between rounds.
            Thread.sleep(5)
        }
    }

    /** Launches the app and waits until the splash has gone on to [destination]. */
    fun launchTo(destination: Int = R.id.mainFragment): MainActivity {
        // setup() takes the activity through create, start, resume and visible before get()
        // returns it.
        val activity = launch().get()
        activity.awaitScreen(destination)
        return activity
    }

    /**
     * Sets a private field of the app's ad state. A test that ends before a load's answer leaves that
     * load's flag set in the process-wide AdManager, so a test of an ad reloads it through this first.
     */
    fun Any.setField(name: String, value: Any?) =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

    /** The fragment the navigation host shows now. */
    fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Waits until [destination]'s fragment is on screen, and gives it. */
    fun MainActivity.awaitScreen(destination: Int): Fragment {
        val nav = findNavController(R.id.fragment)
        waitFor("the screen") {
            val shown = nav.currentDestination as FragmentNavigator.Destination
            // currentDestination changes as soon as navigate() runs. Matching the shown fragment's
            // class and its resumed state waits for the fragment itself.
            shown.id == destination && current().javaClass.name == shown.className && current().isResumed
        }
        return current()
    }

    /** Navigates and waits until the destination is on screen. */
    fun MainActivity.open(destination: Int, args: Bundle? = null): Fragment {
        findNavController(R.id.fragment).navigate(destination, args)
        return awaitScreen(destination)
    }
}
