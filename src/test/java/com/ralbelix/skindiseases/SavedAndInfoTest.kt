/*
 * Drives the saved-content and information screens of MainActivity through the UI and the
 * repository. The recents and bookmarks tests seed rows straight into the repository, open the
 * list from a home tile, then delete and open rows, checking both the visible order and the stored
 * data. The tips test reaches the same screen from a launch extra and from a home tile, and the
 * terms test uses withServerDown to show the error view and then recover through retry. names()
 * reads only the rows the RecyclerView has laid out, so each assertion on it waits for the adapter
 * and layout to catch up.
 */
package com.ralbelix.skindiseases

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.database.Bookmark
import com.ralbelix.skindiseases.database.Recent
import com.ralbelix.skindiseases.imagecarousel.ImageCarousel
import com.ralbelix.skindiseases.view.activities.MainActivity
import com.ralbelix.skindiseases.view.fragments.ArticleDetailsFragment
import com.ralbelix.skindiseases.view.fragments.BookmarksFragment
import com.ralbelix.skindiseases.view.fragments.DiseaseDetailsFragment
import com.ralbelix.skindiseases.view.fragments.HairCareDetailsFragment
import com.ralbelix.skindiseases.view.fragments.RecentFragment
import com.ralbelix.skindiseases.view.fragments.TermsFragment
import com.ralbelix.skindiseases.view.fragments.TipsFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SavedAndInfoTest : AppTest() {

    /**
     * Reads the R.id.tvName text of each laid-out child in child order, so an empty list gives an
     * empty result and off-screen rows are missing.
     */
    private fun names(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }

    @Test
    fun recentsListNewestFirstDeleteARowAndOpenTheDetailsOfItsType() {
        // Rows are inserted before MainActivity starts, so the list's first load already contains
        // both.
        val repo = repository()
        runBlocking {
            // As the details screens log a visit: a disease, then an article.
            repo.insert(Recent(name = "Acne Vulgaris", slug = "acne_vulgaris", image = "a.jpg", type = 1))
            repo.insert(Recent(name = "Sun Protection Basics", slug = "sun_protection_basics", image = "s.jpg", type = 0))
        }
        val main = startMain()
        home(main).binding.llRecent.performClick()
        val rv = waitForFragment<RecentFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvRecents)
        // The article was inserted last and comes first, so the list is newest first.
        waitUntil { names(rv) == listOf("Sun Protection Basics", "Acne Vulgaris") }
        // Opening the list must have set isOpenFromRecent on every stored row; the check reads the
        // first value the flow emits.
        waitUntil { runBlocking { repo.recents.first() }.all { it.isOpenFromRecent } }
        // Row 0 is the article, so deleting it leaves only the disease.
        rv.getChildAt(0).findViewById<View>(R.id.tvDelete).performClick()
        waitUntil { names(rv) == listOf("Acne Vulgaris") }
        rv.getChildAt(0).findViewById<View>(R.id.tvViewDetails).performClick()
        // A type 1 recent opens DiseaseDetailsFragment, with the slug passed as its argument.
        assertEquals("acne_vulgaris", waitForFragment<DiseaseDetailsFragment>(main).requireArguments().getString("slug"))
    }

    @Test
    fun bookmarksListRemoveOneOpenByTypeAndClearAllFromTheMenu() {
        val repo = repository()
        runBlocking {
            // Inserted as type 2, 1 and 0 so that each details fragment the list can open is
            // reachable from one row.
            repo.insert(Bookmark(name = "Scalp Massage", slug = "scalp_massage", image = "m.jpg", type = 2))
            repo.insert(Bookmark(name = "Ringworm", slug = "ringworm", image = "r.jpg", type = 1))
            repo.insert(Bookmark(name = "A Simple Daily Routine", slug = "daily_skin_routine", image = "d.jpg", type = 0))
        }
        val main = startMain()
        home(main).binding.llFavourites.performClick()
        var fragment = waitForFragment<BookmarksFragment>(main)
        var rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvBookmarks)
        // Shown in reverse insertion order, newest first.
        waitUntil { names(rv) == listOf("A Simple Daily Routine", "Ringworm", "Scalp Massage") }
        // Row 1 is Ringworm; once it is deleted, row 1 becomes Scalp Massage.
        rv.getChildAt(1).findViewById<View>(R.id.tvDelete).performClick()
        waitUntil { names(rv) == listOf("A Simple Daily Routine", "Scalp Massage") }
        rv.getChildAt(1).findViewById<View>(R.id.tvViewDetails).performClick()
        // Type 2 opens HairCareDetailsFragment.
        assertEquals("scalp_massage", waitForFragment<HairCareDetailsFragment>(main).requireArguments().getString("slug"))

        main.onBackPressedDispatcher.onBackPressed()
        // Going back gives the bookmarks fragment a new view, so the fragment and its RecyclerView
        // are looked up again instead of reusing references to the old view.
        fragment = waitForFragment(main)
        rv = fragment.requireView().findViewById(R.id.rvBookmarks)
        waitUntil { names(rv).size == 2 }
        rv.getChildAt(0).findViewById<View>(R.id.tvViewDetails).performClick()
        // Type 0 opens ArticleDetailsFragment.
        assertEquals("daily_skin_routine", waitForFragment<ArticleDetailsFragment>(main).requireArguments().getString("slug"))
        main.onBackPressedDispatcher.onBackPressed()
        fragment = waitForFragment(main)

        val toolbar = fragment.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // The clear item shows only once the menu is set up with bookmarks present, so the test
        // waits before invoking it.
        waitUntil { toolbar.menu.findItem(R.id.menu_clear_bookmarks).isVisible }
        // Invokes the item as if it were chosen from the menu, without opening the overflow.
        toolbar.menu.performIdentifierAction(R.id.menu_clear_bookmarks, 0)
        waitUntil { fragment.requireView().findViewById<View>(R.id.llNoBookmarks).visibility == View.VISIBLE }
        // Checks the stored bookmarks as well as the empty view, so clearing must reach the
        // repository, not just the adapter.
        assertTrue(runBlocking { repo.bookmarks.first() }.isEmpty())
    }

    private fun tips(main: MainActivity) {
        // ImageCarousel holds its RecyclerView as its first child, so the item count is read
        // through that child's adapter.
        val carousel = waitForFragment<TipsFragment>(main).requireView().findViewById<ImageCarousel>(R.id.tipsCarousel)
        waitUntil { (carousel.getChildAt(0) as RecyclerView).adapter?.itemCount == 3 }
    }

    @Test
    fun theTipsTargetAndTheHomeTileShowTheStandInsTips() {
        // The "target" extra makes MainActivity open the tips screen directly instead of home.
        val main = startMain(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("target", "tips"))
        tips(main)
        // Back from a tips screen opened by the extra must lead to home, or the home() lookup on
        // the next line fails.
        main.onBackPressedDispatcher.onBackPressed()
        home(main).binding.cvTips.performClick()
        tips(main)
    }

    @Test
    fun termsShowAnErrorWhileTheServerIsDownAndRetryLoadsThem() {
        // startServer is the callback that brings the server up partway through the test.
        withServerDown { startServer ->
            val main = startMain()
            waitForFragment<com.ralbelix.skindiseases.view.fragments.HomeFragment>(main).binding.ivDisclaimer.performClick()
            val terms = waitForFragment<TermsFragment>(main).requireView()
            // The first load fails while nothing answers, and the error view must become visible.
            waitUntil { terms.findViewById<View>(R.id.error).visibility == View.VISIBLE }
            startServer()
            terms.findViewById<View>(R.id.btn_retry).performClick()
            val rv = terms.findViewById<RecyclerView>(R.id.rvTerms)
            // Waits for the three terms rows to arrive and then for them to be laid out with text,
            // before checking that the error view is gone.
            waitUntil { rv.adapter?.itemCount == 3 }
            waitUntil { visibleTexts(rv).isNotEmpty() }
            assertEquals(View.GONE, terms.findViewById<View>(R.id.error).visibility)
        }
    }
}
