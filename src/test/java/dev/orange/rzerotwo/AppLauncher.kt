package dev.orange.rzerotwo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.skinsblox.games.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app against the stand-ins (README: mvn test -Dtest=AppLauncher), lets the splash finish,
 * prints what the main screen shows and saves its picture to target/app-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val activity = AppRun.launchTo()
        val root = activity.window.decorView
        // Only visible, non-blank texts are counted, so rows that are hidden or still empty do not
        // end the wait.
        AppRun.waitFor("the games") { texts(root).size > 10 }
        // Picasso delivers each row's picture, then fades it in on the looper's clock
        AppRun.waitFor("the pictures") { pictures(root).all { it.drawable != null } }
        // The extra 500 ms of looper time lets the fade-in finish, so the saved picture is not
        // caught mid-fade.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        println("== The main screen shows:")
        texts(root).forEach { println(it) }
        // createBitmap throws on a zero width or height, so this needs the window's laid-out size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Opening the output stream fails when the folder is absent. mkdirs does nothing when it
        // already exists.
        File("target").mkdirs()
        File("target/app-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Saved target/app-screen.png")
    }

    /**
     * Hidden subtrees are skipped, so only pictures on screen must have a drawable before the wait
     * ends.
     */
    private fun pictures(view: View): List<ImageView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ImageView -> if (view.id == R.id.pictures) listOf(view) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { pictures(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View, indent: String = ""): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> if (view.text.isNullOrBlank()) emptyList() else listOf(indent + view.text)
        // Each row of a RecyclerView gets a "  - " prefix, and rows of nested lists indent
        // further.
        view is RecyclerView -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), "$indent  - ") }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), indent) }
        else -> emptyList()
    }
}
