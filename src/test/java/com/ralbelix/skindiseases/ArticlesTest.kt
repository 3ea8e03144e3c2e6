/*
 * Checks the articles flow against the test server: opening the list from the blog target and from
 * Home, the item count with and without ad slots, an article's details with its bookmark toggle
 * and its recent entry, and the error text for a missing article. Each test starts MainActivity
 * through startMain and waits on the looper with waitUntil; AppTest resets the database and Glide
 * after each one.
 */
package com.ralbelix.skindiseases

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.view.activities.MainActivity
import com.ralbelix.skindiseases.view.fragments.ArticleDetailsFragment
import com.ralbelix.skindiseases.view.fragments.ArticlesFragment
import com.ralbelix.skindiseases.view.fragments.HomeFragment
import com.ralbelix.skindiseases.view.fragments.HomeFragmentDirections
import com.ralbelix.skindiseases.viewmodel.ArticleDetailsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArticlesTest : AppTest() {

    /**
     * Returns the list only once both articles from the test server are visible.
     */
    private fun articles(main: MainActivity): RecyclerView {
        val rv = waitForFragment<ArticlesFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { visibleTexts(rv).containsAll(listOf("Sun Protection Basics", "A Simple Daily Routine")) }
        return rv
    }

    @Test
    fun theBlogTargetAndTheHomeTileOpenTheStandInsArticles() {
        // The "blog" target makes MainActivity open the articles list straight away.
        val main = startMain(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("target", "blog"))
        articles(main)
        // Back returns to Home, so the list is then reached a second time through the Home tile.
        main.onBackPressedDispatcher.onBackPressed()
        home(main).binding.cvArticles.performClick()
        // Two articles and three ad slots, which stay hidden as the stand-in loads no ad.
        assertEquals(5, articles(main).adapter?.itemCount)
    }

    @Test
    fun premiumUsersGetNoAdSlots() {
        // commit writes synchronously, so the flag is set before any fragment reads isPremiumUser.
        prefs().edit().putBoolean("is_ads_removed", true).commit()
        val main = startMain()
        home(main).binding.cvArticles.performClick()
        // Only the two articles: ad slots are left out for premium users.
        assertEquals(2, articles(main).adapter?.itemCount)
    }

    @Test
    fun anArticleOpensItsDetailsWhoseBookmarkTogglesAndWhoseLoadLogsARecent() {
        val main = startMain()
        home(main).binding.cvArticles.performClick()
        // Opens the first article, the one whose slug the later checks use.
        articles(main).clickItem(0)
        val fragment = waitForFragment<ArticleDetailsFragment>(main)
        val blocks = fragment.requireView().findViewById<RecyclerView>(R.id.rvArticleDetails)
        // Two content blocks are expected for this article.
        waitUntil { blocks.adapter?.itemCount == 2 }
        waitUntil { visibleTexts(blocks).containsAll(listOf("Why it matters", "What to do", "Wear a hat in strong sun")) }
        assertEquals("Sun Protection Basics", fragment.requireView().findViewById<Toolbar>(R.id.toolbar).subtitle)

        val repo = repository()
        // Opening the article records exactly one recent entry, with type 0 for an article.
        waitUntil { runBlocking { repo.recents.first() }.map { it.slug to it.type } == listOf("sun_protection_basics" to 0) }
        val bookmarked = fragment.heldViewModel<ArticleDetailsViewModel>().isBookmarked
        val menu = fragment.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        // Waits for the initial state so the first toggle is known to go from false to true.
        waitUntil { bookmarked.value == false }
        // Fires the bookmark menu item as a tap would.
        menu.performIdentifierAction(R.id.menu_favourite, 0)
        waitUntil { bookmarked.value == true }
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast())
        // The stored bookmark also carries type 0.
        assertEquals(0, runBlocking { repo.getBookmark("sun_protection_basics") }?.type)
        menu.performIdentifierAction(R.id.menu_favourite, 0)
        waitUntil { bookmarked.value == false }
        // A second toggle removes the bookmark entirely.
        assertNull(runBlocking { repo.getBookmark("sun_protection_basics") })
    }

    @Test
    fun anArticleThatFailsToLoadShowsTheErrorText() {
        val main = startMain()
        waitForFragment<HomeFragment>(main)
        // Navigates directly with a slug the test server does not know.
        main.showAdsAndNavigate(HomeFragmentDirections.actionHomeToArticleDetails("no_such_article", "Missing"))
        val error = waitForFragment<ArticleDetailsFragment>(main).requireView().findViewById<TextView>(R.id.tvError)
        waitUntil { error.visibility == View.VISIBLE }
        // The error view shows the HTTP status line of the failed request.
        assertEquals("HTTP 404 Not Found", error.text.toString())
    }
}
