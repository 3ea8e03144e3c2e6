/*
 * Walks the disease screens end to end: from a home category to its list, from a list item to its
 * details, and from a details image to the full-screen pager. It also covers a list that first
 * fails to load and then loads on retry. Data arrives asynchronously, so each step waits with
 * `waitUntil` before asserting. The names, counts and slugs checked are those of the data served
 * to the app.
 */
package com.ralbelix.skindiseases

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ralbelix.skindiseases.utils.PopularContentType
import com.ralbelix.skindiseases.view.fragments.DiseaseDetailsFragment
import com.ralbelix.skindiseases.view.fragments.DiseasesListFragment
import com.ralbelix.skindiseases.view.fragments.FullImageFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.ralbelix.skindiseases.viewmodel.DiseasesDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DiseasesTest : AppTest() {


    @Test
    fun aHomeCategoryShowsItsDiseaseList() {
        val main = startMain()
        // The first category is titled "Acne" and holds two diseases.
        home(main).binding.rvCategories.clickItem(0)
        val list = waitForFragment<DiseasesListFragment>(main)
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rvDiseases)
        waitUntil { rv.adapter?.itemCount == 2 }
        waitUntil { visibleTexts(rv).containsAll(listOf("Acne Vulgaris", "Blackheads")) }
        assertEquals("Acne", list.requireView().findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun aDiseaseOpensItsDetailsWhoseBookmarkTogglesAndWhoseLoadLogsOneRecent() {
        val main = startMain()
        home(main).binding.rvCategories.clickItem(0)
        val list = waitForFragment<DiseasesListFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvDiseases)
        waitUntil { list.adapter?.itemCount == 2 }
        list.clickItem(0)
        val fragment = waitForFragment<DiseaseDetailsFragment>(main)
        // Captured before any toggling, so later waits watch this view model's bookmark state
        // change.
        val bookmarked = fragment.heldViewModel<DiseasesDetailsViewModel>().isBookmarked
        val details = fragment.requireView()
        val sections = details.findViewById<RecyclerView>(R.id.rvDiseaseDetails)
        waitUntil { sections.adapter?.itemCount == 3 }
        assertEquals(2, details.findViewById<ViewPager>(R.id.vp_images).adapter?.count)
        waitUntil { visibleTexts(sections).containsAll(listOf("Overview", "Signs", "Red, tender bumps")) }

        val repo = repository()
        // Opening details logs exactly one recent for its slug. The write is asynchronous, so the
        // flow is read until it holds it.
        waitUntil { runBlocking { repo.recents.first() }.map { it.slug } == listOf("acne_vulgaris") }
        val toolbar = details.findViewById<Toolbar>(R.id.toolbar)
        // Runs the menu item's handler as a tap would. The first call adds the bookmark and the
        // second removes it, each with its own toast.
        toolbar.menu.performIdentifierAction(R.id.menu_favourite, 0)
        waitUntil { bookmarked.value == true }
        assertEquals("Acne Vulgaris", runBlocking { repo.getBookmark("acne_vulgaris") }?.name)
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast())
        toolbar.menu.performIdentifierAction(R.id.menu_favourite, 0)
        waitUntil { bookmarked.value == false }
        assertNull(runBlocking { repo.getBookmark("acne_vulgaris") })
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappingADetailsImageOpensTheFullScreenPagerAtThatImage() {
        val main = startMain()
        val home = home(main)
        // A popular item of this type opens the details screen directly, skipping the list.
        home.performAction(popular(home, PopularContentType.DISEASES_DETAILS))
        val details = waitForFragment<DiseaseDetailsFragment>(main).requireView()
        val pager = details.findViewById<ViewPager>(R.id.vp_images)
        waitUntil { pager.adapter?.count == 2 }
        // Both pages' views must exist before a child can be tapped. The second child's tap is
        // expected to open the pager at item 1.
        waitUntil { pager.childCount == 2 }
        pager.getChildAt(1).performClick()
        val full = waitForFragment<FullImageFragment>(main).requireView().findViewById<ViewPager>(R.id.vp_images)
        assertEquals(2, full.adapter?.count)
        assertEquals(1, full.currentItem)
    }

    @Test
    fun aListTheServerLacksShowsTheErrorAndRetryLoadsItOnceItIsThere() {
        // The server starts unavailable, so the list's first load fails. `startServer` brings it
        // up for the retry.
        withServerDown { startServer ->
            val main = startMain()
            waitForFragment<com.ralbelix.skindiseases.view.fragments.HomeFragment>(main)
            // Navigates straight to the list by slug and title, as the home screen's action would.
            main.showAdsAndNavigate(
                com.ralbelix.skindiseases.view.fragments.HomeFragmentDirections.actionHomeToDiseases("acne_types", "Acne")
            )
            val list = waitForFragment<DiseasesListFragment>(main).requireView()
            val error = list.findViewById<View>(R.id.error)
            waitUntil { error.visibility == View.VISIBLE }
            startServer()
            // The retry button is looked up on the activity's view tree.
            main.findViewById<View>(R.id.btn_retry).performClick()
            val rv = list.findViewById<RecyclerView>(R.id.rvDiseases)
            waitUntil { rv.adapter?.itemCount == 2 }
            assertEquals(View.GONE, error.visibility)
        }
    }
}
