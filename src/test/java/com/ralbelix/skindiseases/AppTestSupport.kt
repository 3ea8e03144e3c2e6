package com.ralbelix.skindiseases

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.model.PopularContent
import com.ralbelix.skindiseases.utils.PopularContentType
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.view.fragments.HomeFragment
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
import java.time.Duration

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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * Points the app at a port where no content server listens and runs [block]; its argument starts
 * the server on that port. The server stops and the address is restored afterwards.
 */
fun withServerDown(block: (startServer: () -> Unit) -> Unit) {
    val down = ContentServer.start(0)
    val address = down.baseUrl()
    down.stop()
    val up = System.getProperty("skindiseases.baseUrl")
    System.setProperty("skindiseases.baseUrl", address)
    var server: ContentServer? = null
    try {
        block { server = ContentServer.start(address.substringAfterLast(':').trimEnd('/').toInt()) }
    } finally {
        server?.stop()
        System.setProperty("skindiseases.baseUrl", up)
    }
}

/** Starts MainActivity as the splash does, and waits for its start destination. */
fun startMain(intent: Intent? = null): MainActivity {
    TestServer.server
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    waitUntil { currentFragment(activity) != null }
    return activity
}

inline fun <reified T : Fragment> waitForFragment(activity: MainActivity): T {
    waitUntil { currentFragment(activity) is T && currentFragment(activity)!!.view != null }
    return currentFragment(activity) as T
}

/** The view model a fragment holds, the one its `by viewModels()` gives it. */
inline fun <reified VM : ViewModel> Fragment.heldViewModel(): VM = ViewModelProvider(this)[VM::class.java]

/** Home once the stand-in's content is laid out. */
fun home(activity: MainActivity): HomeFragment {
    val home = waitForFragment<HomeFragment>(activity)
    waitUntil { home.viewModel.homeData.value is Result.Success }
    return home
}

fun popular(home: HomeFragment, type: PopularContentType): PopularContent =
    (home.viewModel.homeData.value as Result.Success).data.popularContent.first { it.type == type.value }

/** Taps the list item at [position] as a user would. */
fun RecyclerView.clickItem(position: Int) {
    waitUntil {
        scrollToPosition(position)
        findViewHolderForAdapterPosition(position) != null
    }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

fun prefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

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
