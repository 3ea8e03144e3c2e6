/*
 * Covers the hair care screens: the categories list with its paid badge, the premium dialog shown
 * to unpaid users, a list shorter than the ad position, and the paid users' tabbed list with its
 * update prompt. It also covers article details with bookmark and recent logging. Paid state is
 * the "is_ads_removed" preference, so a test sets it before `startMain`. The helpers wait on view
 * models and adapters, so callers get screens that are fully loaded.
 */
package com.ralbelix.skindiseases

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.ralbelix.skindiseases.utils.PopularContentType
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.view.activities.MainActivity
import com.ralbelix.skindiseases.view.dialog.PremiumUpdateDialogFragment
import com.ralbelix.skindiseases.view.fragments.HairCareDetailsFragment
import com.ralbelix.skindiseases.view.fragments.HairCareFragment
import com.ralbelix.skindiseases.view.fragments.HairCareListContainerFragment
import com.ralbelix.skindiseases.viewmodel.HairCareViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HairCareTest : AppTest() {

    /**
     * Opens hair care from its home tile and returns the list once two known categories are on
     * screen.
     */
    private fun categories(main: MainActivity): RecyclerView {
        home(main).binding.cvHairCare.performClick()
        val rv = waitForFragment<HairCareFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvHairCare)
        waitUntil { visibleTexts(rv).containsAll(listOf("Hair Fall", "Dandruff")) }
        return rv
    }

    /**
     * Waits until the view model holds the named article as a Success. It also waits until the
     * article list has one item per details entry, so the screen is fully bound before it is used.
     */
    private fun detailsOf(main: MainActivity, name: String): HairCareDetailsFragment {
        val details = waitForFragment<HairCareDetailsFragment>(main)
        val loaded = details.heldViewModel<HairCareViewModel>().hairCaresDetails
        waitUntil { (loaded.value as? Result.Success)?.data?.name == name }
        waitUntil { details.requireView().findViewById<RecyclerView>(R.id.rvArticleDetails).adapter?.itemCount == (loaded.value as Result.Success).data.details.size }
        return details
    }

    @Test
    fun unpaidUsersSeeThePaidBadgeAndATapOpensThePremiumDialogWhichLeavesThemUnpaid() {
        val main = startMain()
        val rv = categories(main)
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivPaid).visibility)
        rv.clickItem(0)
        // The premium dialog is found by its "dialog" tag once its view exists.
        waitUntil { main.supportFragmentManager.findFragmentByTag("dialog")?.view != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("dialog") as PremiumUpdateDialogFragment
        // The upgrade does not complete in this test, so an error toast appears. The preference
        // stays unpaid and the hair care screen stays current.
        dialog.requireView().findViewById<View>(R.id.tvUpgrade).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong! Please try after sometime.", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs().getBoolean("is_ads_removed", false))
        assertTrue(currentFragment(main) is HairCareFragment)
    }

    @Test
    fun aListShorterThanTheAdPositionIsShownWithoutAnAd() {
        val main = startMain()
        val rv = categories(main)
        // The list is replaced through the view model's LiveData with only three items. The
        // adapter must then show exactly those three, with no ad row and no crash.
        val loaded = waitForFragment<HairCareFragment>(main).heldViewModel<HairCareViewModel>().catHairCare as MutableLiveData
        loaded.value = Result.Success((loaded.value as Result.Success).data.take(3))
        waitUntil { rv.adapter?.itemCount == 3 }
    }

    @Test
    fun paidUsersOpenTheTabbedListAndContentNewerThanTheAppAsksForAnUpdate() {
        // `commit` writes synchronously, so the activity started next reads the paid state.
        prefs().edit().putBoolean("is_ads_removed", true).commit()
        val main = startMain()
        val rv = categories(main)
        // Paid users see no badge on the category.
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivPaid).visibility)
        // This category's content is newer than the app, so it shows a snackbar instead of
        // opening.
        rv.clickItem(6)
        waitUntil { main.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        rv.clickItem(0)
        val tabs = waitForFragment<HairCareListContainerFragment>(main).requireView().findViewById<TabLayout>(R.id.tabs)
        waitUntil { tabs.tabCount == 2 }
        assertEquals("Habits", tabs.getTabAt(0)!!.text)
    }

    @Test
    fun popularListOpensDirectlyAndItsItemsAndTipsOpenDetailsWithBookmarkAndRecent() {
        val main = startMain()
        val home = home(main)
        // A popular item of this type opens the tabbed list container directly.
        home.performAction(popular(home, PopularContentType.HAIRCARE_LIST))
        val container = waitForFragment<HairCareListContainerFragment>(main).requireView()
        waitUntil { container.findViewById<RecyclerView>(R.id.rvHairCare)?.let { visibleTexts(it).contains("Eat for Healthy Hair") } == true }
        container.findViewById<RecyclerView>(R.id.rvHairCare).clickItem(0)
        val details = detailsOf(main, "Eat for Healthy Hair")

        val repo = repository()
        // Opening the article logs one recent with type 2 for its slug.
        waitUntil { runBlocking { repo.recents.first() }.map { it.slug to it.type } == listOf("hair_food" to 2) }
        val bookmarked = details.heldViewModel<HairCareViewModel>().isBookmarked
        val menu = details.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        // Waits for the loaded state to be "not bookmarked", so the first tap adds rather than
        // removes.
        waitUntil { bookmarked.value == false }
        menu.performIdentifierAction(R.id.menu_favourite, 0)
        waitUntil { bookmarked.value == true }
        assertEquals("Eat for Healthy Hair", runBlocking { repo.getBookmark("hair_food") }?.name)
        menu.performIdentifierAction(R.id.menu_favourite, 0)
        waitUntil { bookmarked.value == false }
        assertNull(runBlocking { repo.getBookmark("hair_food") })

        main.onBackPressedDispatcher.onBackPressed()
        val toolbar = waitForFragment<HairCareListContainerFragment>(main).requireView().findViewById<Toolbar>(R.id.toolbar)
        // The tips item becomes visible asynchronously on the container's toolbar, and tapping it
        // opens the "Hair Fall Tips" details.
        waitUntil { toolbar.menu.findItem(R.id.menu_tips).isVisible }
        toolbar.menu.performIdentifierAction(R.id.menu_tips, 0)
        detailsOf(main, "Hair Fall Tips")
    }
}
