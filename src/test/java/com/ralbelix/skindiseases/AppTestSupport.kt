package com.ralbelix.skindiseases

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.ralbelix.skindiseases.api.ApiHelperImpl
import com.ralbelix.skindiseases.database.AppDatabase
import com.ralbelix.skindiseases.di.AppModule
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.view.activities.MainActivity
import contentserver.ContentServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The content-server stand-in, started once per test JVM; the app's base URL points at it. */
object TestServer {
    val server: ContentServer = ContentServer.start(0)

    init {
        System.setProperty("skindiseases.baseUrl", server.baseUrl())
    }
}

/**
 * Base of the tests: the stand-in server is up before the app builds Retrofit, and the app's
 * process-wide singletons (the Room database, Glide) start afresh with each test's application.
 */
abstract class AppTest {
    @Before
    fun startServer() {
        TestServer.server
    }

    @After
    fun resetSingletons() {
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.let { field ->
            (field.get(null) as AppDatabase?)?.close()
            field.set(null, null)
        }
        Glide.tearDown()
    }
}

/** The Repository as the app's component wires it, from AppModule's providers. */
fun repository(): Repository {
    val module = AppModule()
    val db = module.detDatabase(RuntimeEnvironment.getApplication())
    val api = module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(), module.provideBaseUrl()))
    return Repository(
        module.provideApiHelper(ApiHelperImpl(api)), module.provideHistoryDao(db), module.provideBookmarks(db),
        module.provideRecentVideos(db), module.provideRecent(db)
    )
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
