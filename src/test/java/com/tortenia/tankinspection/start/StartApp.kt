/*
 * README's start command: starts stubs/server on a free loopback port, points the app's server
 * setting (prefs ip/port) at it, launches the manifest's launcher activity under Robolectric,
 * logs the seeded user in, and for each screen prints what it shows (view ids and texts) and
 * writes a PNG screenshot under target/. Surefire leaves it out of `mvn test`.
 */
package com.tortenia.tankinspection.start

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortenia.stubserver.StubServer
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.util.PreferencesModule
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes View.draw paint real pixels into the bitmap, so the screenshots
 * written below show the screen rather than a blank image.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Port 0 lets the stub server take any free port; the port it returns is what the app is
        // pointed at.
        val port = StubServer.start(0)
        println("stub server on 127.0.0.1:$port")
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the server address is stored before the launcher
        // activity reads it.
        PreferencesModule.provideSharedPreferences(app).edit()
            .putString("ip", "127.0.0.1").putString("port", port.toString()).commit()
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // The activity class is loaded by the name in the launch intent, so this follows
            // whatever the manifest declares as launcher; asSubclass throws if that class is not
            // an Activity.
            val login = Robolectric.buildActivity(Activity::class.java.classLoader!!
                .loadClass(launch.component!!.className).asSubclass(Activity::class.java), launch)
                .setup().get()
            show(login, "login")
            login.findViewById<TextView>(R.id.editTextUsername)!!.text = "demo"
            login.findViewById<TextView>(R.id.editTextPassword)!!.text = "demo123"
            // The click only starts the login; the next activity's intent appears later, after the
            // server answers.
            login.findViewById<View>(R.id.btnLogin)!!.performClick()
            val next = waitForStartedActivity(login)
            // The next screen is built from the intent the login started, so it receives that
            // intent's extras.
            val main = Robolectric.buildActivity(Activity::class.java.classLoader!!
                .loadClass(next.component!!.className).asSubclass(Activity::class.java), next)
                .setup().get()
            show(main, "main")
        } finally {
            // Runs even when a step above throws, so the stub server's port is released.
            StubServer.stop()
        }
    }

    /**
     * Polls for up to twenty seconds, idling the main looper each round so that the login's posted
     * results are delivered, and returns the first activity intent that [from] started.
     */
    private fun waitForStartedActivity(from: Activity): android.content.Intent {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(from).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        error("the login did not open the next screen")
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView.rootView
        println("== ${activity.javaClass.simpleName}")
        dump(root, activity, "")
        // Bitmap.createBitmap throws on a zero width or height, which a root that was never laid
        // out has, so both sizes are raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates target/ if it does not
        // exist.
        val file = File("target", "start-$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    /**
     * Walks depth-first. An invisible view stops the walk for its whole subtree, because the
     * return comes before the recursion.
     */
    private fun dump(view: View, context: Context, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids made at run time, which have no resource entry;
        // runCatching turns that into no id.
        val id = if (view.id != View.NO_ID) runCatching {
            context.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // Blank text falls back to the hint with a "hint: " prefix, so an empty text field still
        // shows what it asks for.
        val text = (view as? TextView)?.let { it.text?.toString().takeUnless { t -> t.isNullOrBlank() }
            ?: it.hint?.toString()?.let { h -> "hint: $h" } }
        // Views with neither an id name nor any text are not printed, but their children are still
        // visited; each level adds two spaces of indent.
        if (id != null || text != null) println("$indent${view.javaClass.simpleName} ${id ?: ""} ${text ?: ""}".trimEnd())
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), context, "$indent  ")
    }
}
