/*
 * Runs the app as Android launches it under Robolectric and records the Home screen. The test
 * resolves the launcher activity from the manifest, runs it, follows the intent it starts into
 * MainActivity, waits for Home to fill from the test server, then writes a PNG of the window and
 * the visible texts to target/start.
 */
package com.ralbelix.skindiseases

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ralbelix.skindiseases.view.activities.MainActivity
import com.ralbelix.skindiseases.view.fragments.HomeFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see README): runs the app as Android starts it, from the manifest's launcher
 * activity through the splash into MainActivity's Home, and writes what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        // Touching the object starts the server and sets the base URL property before the app
        // reads it.
        TestServer.server
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // first() throws if the manifest declares no launcher activity.
        val launcher = context.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(launcher.name) as Class<Activity>
        val splash = Robolectric.buildActivity(splashClass, launch).setup().get()
        // Advances the main looper clock so work the splash posts within 4 s runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        // Built from the intent the splash started, so any extras it set reach MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // More than five visible texts is taken as Home being laid out with content.
        waitUntil { (currentFragment(main) as? HomeFragment)?.view?.let { visibleTexts(it).size > 5 } == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val out = File("target/start").apply { mkdirs() }
        val screen = rootView(main)
        // Sized from the decor view, which matches the configured 411x891 dp screen at xhdpi.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "screen.txt").writeText(visibleTexts(screen).joinToString("\n") + "\n")
        println("Home written to " + out.absolutePath)
    }
}
