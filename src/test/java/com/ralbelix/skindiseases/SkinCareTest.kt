/*
 * Covers the skin care flows of MainActivity: the category grid's paid gate, the video and course
 * lists, and the video player's handling of recent videos. Screens are reached through home tiles
 * or popular-content actions, then skinCareList() waits for a list row by its text. Intents that
 * start VideoPlayerActivity are not run, only read back through startedVideo(). The player tests
 * build VideoPlayerActivity on their own and drive the YouTube bridge found in its WebView, then
 * check the repository's recent videos.
 */
package com.ralbelix.skindiseases

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.ralbelix.skindiseases.utils.PopularContentType
import com.ralbelix.skindiseases.view.activities.MainActivity
import com.ralbelix.skindiseases.view.activities.VideoPlayerActivity
import com.ralbelix.skindiseases.view.fragments.FaceCareDetailsFragment
import com.ralbelix.skindiseases.view.fragments.RecentVideosFragment
import com.ralbelix.skindiseases.view.fragments.SkinCareFragment
import com.ralbelix.skindiseases.view.fragments.SkinCareListFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SkinCareTest : AppTest() {

    private fun skinCareList(main: MainActivity, name: String): RecyclerView {
        // The same SkinCareListFragment and rvYoga list serve both the video list and the course
        // list; this waits until the given name is visible.
        val rv = waitForFragment<SkinCareListFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvYoga)
        waitUntil { visibleTexts(rv).contains(name) }
        return rv
    }

    private fun startedVideo(main: MainActivity): Intent {
        // Pops the next intent the activity started; its class must be VideoPlayerActivity, or the
        // test fails here.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, next.component?.className)
        return next
    }

    @Test
    fun aCategoryAsksUnpaidUsersToUpgradeAndOpensPaidUsersItsListOrItsCourse() {
        val main = startMain()
        home(main).binding.cvSkinCare.performClick()
        val rv = waitForFragment<SkinCareFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvSkinCare)
        waitUntil { visibleTexts(rv).contains("Face Yoga") }
        // Without the paid flag, clicking a category shows the fragment tagged "dialog" and leaves
        // the category grid in place.
        rv.clickItem(1)
        waitUntil { main.supportFragmentManager.findFragmentByTag("dialog") != null }
        assertTrue(currentFragment(main) is SkinCareFragment)

        // commit() writes at once, so the next click already sees the user as paid.
        prefs().edit().putBoolean("is_ads_removed", true).commit()
        rv.clickItem(1)
        // With the flag set, the same category opens its list.
        skinCareList(main, "Cheek Lift")
        main.onBackPressedDispatcher.onBackPressed()
        val categories = waitForFragment<SkinCareFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvSkinCare)
        waitUntil { visibleTexts(categories).contains("Glow Massage") }
        // Position 2 opens a course's details directly instead of a list.
        categories.clickItem(2)
        waitForFragment<FaceCareDetailsFragment>(main)
    }

    @Test
    fun aVideoRowStartsThePlayerWithItsId() {
        val main = startMain()
        val home = home(main)
        home.performAction(popular(home, PopularContentType.SKINCARE_LIST))
        skinCareList(main, "Gentle Face Wash").clickItem(0)
        // The video row passes its id to the player under "videoId".
        assertEquals("skinvid0001", startedVideo(main).getStringExtra("videoId"))
    }

    @Test
    fun aCourseShowsItsDetailsAndStartPlaysItsVideo() {
        val main = startMain()
        val home = home(main)
        home.performAction(popular(home, PopularContentType.FACE_CARE_LIST))
        skinCareList(main, "Cheek Lift").clickItem(0)
        val details = waitForFragment<FaceCareDetailsFragment>(main).requireView()
        // The title binds asynchronously, so the test waits for it before clicking Start.
        waitUntil { details.findViewById<TextView>(R.id.tvTitle).text == "Cheek Lift" }
        details.findViewById<View>(R.id.btnStart).performClick()
        assertEquals("skinvid0003", startedVideo(main).getStringExtra("videoId"))
    }

    private fun bridgeOf(player: VideoPlayerActivity): YouTubePlayerBridge {
        // A depth-first search for the first WebView anywhere under the given view; it returns
        // null when the tree holds none.
        fun webView(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        // Throws if the player's window holds no WebView.
        val web = webView(player.window.decorView)!!
        // The Robolectric shadow returns the object the player registered under this name, so the
        // test can make the calls the page's JavaScript would make.
        return shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
    }

    private fun player(): VideoPlayerActivity {
        // Reads the property only for its side effect, so the server exists before the player
        // starts.
        TestServer.server
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
            .putExtra("videoId", "skinvid0002").putExtra("name", "Applying Sunscreen")
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        // The player starts once told that the network is up (a sticky broadcast on a device).
        @Suppress("DEPRECATION")
        player.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // A predicate that is already true, so this waits only as long as waitUntil takes for one
        // check.
        waitUntil { true }
        return player
    }

    @Test
    fun aReadyVideoIsLoggedFirstInRecentVideosAndAnErrorRemovesIt() {
        val repo = repository()
        // API-ready followed by ready is the order the page would report; a ready video must be
        // logged as a recent video.
        bridgeOf(player()).apply { sendYouTubeIFrameAPIReady(); sendReady() }
        // Only this one video may be stored; the check reads the first value the flow emits.
        waitUntil { runBlocking { repo.recentVideos.first() }.map { it.vid } == listOf("skinvid0002") }

        val main = startMain()
        home(main).binding.llRecentVideos.performClick()
        val rv = waitForFragment<RecentVideosFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvRecentVideos)
        // The row shows the name extra given to the player.
        waitUntil { visibleTexts(rv).firstOrNull() == "Applying Sunscreen" }
        rv.clickItem(0)
        assertEquals("skinvid0002", startedVideo(main).getStringExtra("videoId"))

        val failing = player()
        // An error after API-ready must finish the player.
        bridgeOf(failing).apply { sendYouTubeIFrameAPIReady(); sendError("2") }
        waitUntil { failing.isFinishing }
        // The error must also delete the recent-video row that ready added.
        waitUntil { runBlocking { repo.recentVideos.first() }.isEmpty() }
    }
}
