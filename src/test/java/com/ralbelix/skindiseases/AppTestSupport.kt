package com.ralbelix.skindiseases

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ralbelix.skindiseases.view.activities.MainActivity
import contentserver.ContentServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The content-server stand-in, started once per test JVM; the app's base URL points at it. */
object TestServer {
    val server: ContentServer = ContentServer.start(0)

    init {
        System.setProperty("skindiseases.baseUrl", server.baseUrl())
    }
}

/** Runs the main looper until [done] holds, while background threads (network, Room) work. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Starts MainActivity as the splash does, and waits for its start destination. */
fun startMain(intent: Intent? = null): MainActivity {
    TestServer.server
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    waitUntil { currentFragment(activity) != null }
    return activity
}

fun navHost(activity: MainActivity): NavHostFragment =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home_activity) as NavHostFragment

fun currentFragment(activity: MainActivity): Fragment? =
    navHost(activity).childFragmentManager.primaryNavigationFragment

/** Every text that is shown on screen, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

fun rootView(activity: Activity): View = activity.window.decorView
