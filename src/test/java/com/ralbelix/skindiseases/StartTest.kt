/*
 * Tests the launch path: the splash screen's hand-off to MainActivity, and what the home screen
 * shows and does. The splash tests advance the main looper by four seconds so that delayed work
 * due in that time runs, then check which activity, if any, was started. The home tests cover
 * content and error states, the exit sheet shown on back, premium hiding of ads, and the intents
 * from the promotional tiles. The server-down test changes a system property and restores it in a
 * finally block so later tests see the original base URL.
 */
package com.ralbelix.skindiseases

import android.content.Intent
import android.os.Looper
import android.view.View
import com.ralbelix.skindiseases.view.activities.MainActivity
import com.ralbelix.skindiseases.view.activities.SpScreen
import com.ralbelix.skindiseases.view.fragments.ExitBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun splashEndsByStartingMainActivityWithItsExtras() {
        val launch = Intent(RuntimeEnvironment.getApplication(), SpScreen::class.java).putExtra("target", "tips")
        val splash = Robolectric.buildActivity(SpScreen::class.java, launch).setup().get()
        // Advances the looper clock by four seconds and runs every task posted to it that comes
        // due in that time, including the splash's delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Extras given to the splash are passed on to MainActivity.
        assertEquals("tips", next.getStringExtra("target"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun backDuringTheSplashFinishesWithNothingStarted() {
        val splash = Robolectric.buildActivity(SpScreen::class.java).setup().get()
        // Back before the delay ends finishes the splash, and the later idle shows that the
        // delayed start does not fire.
        splash.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aSplashDestroyedBeforeItsEndStartsNothing() {
        val splash = Robolectric.buildActivity(SpScreen::class.java).setup()
        // Destroying the activity before the delay ends must cancel the pending start.
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun homeShowsTheStandInsCategoriesAndPopularContent() {
        val home = home(startMain())
        // Two category rows from the server; the texts checked next can come from anywhere in the
        // home layout.
        waitUntil { home.binding.rvCategories.adapter?.itemCount == 2 }
        val texts = visibleTexts(home.binding.root)
        assertTrue(texts.containsAll(listOf("Acne", "Skin Infections", "Hair Care")))
        // Without the paid flag, home shows the remove-ads row.
        assertEquals(View.VISIBLE, home.binding.llRemoveAds.visibility)
    }

    @Test
    fun homeShowsItsErrorWhenTheServerIsDown() {
        // The current value is saved so that the finally block can restore it.
        val up = System.getProperty("skindiseases.baseUrl")
        // Points the base URL at an address where home's loads fail.
        System.setProperty("skindiseases.baseUrl", "http://127.0.0.1:9/")
        try {
            val home = waitForFragmentOf(startMain())
            waitUntil { home.binding.tvError.visibility == View.VISIBLE }
            // While the error shows, the content view is hidden.
            assertEquals(View.GONE, home.binding.content.visibility)
        } finally {
            System.setProperty("skindiseases.baseUrl", up)
        }
    }

    private fun waitForFragmentOf(main: MainActivity) =
        waitForFragment<com.ralbelix.skindiseases.view.fragments.HomeFragment>(main)

    private fun exitSheet(main: MainActivity): ExitBottomSheetDialogFragment {
        main.onBackPressedDispatcher.onBackPressed()
        // The sheet's view exists only after the transaction runs, so this waits for it and not
        // just for the fragment.
        waitUntil { (main.supportFragmentManager.findFragmentByTag("exit_dialog") as? ExitBottomSheetDialogFragment)?.view != null }
        return main.supportFragmentManager.findFragmentByTag("exit_dialog") as ExitBottomSheetDialogFragment
    }

    @Test
    fun backOnHomeShowsTheExitSheetWhoseCancelStaysAndWhoseExitFinishesTheApp() {
        val main = startMain()
        home(main)
        // Cancel must dismiss the sheet and keep MainActivity running.
        exitSheet(main).requireView().findViewById<View>(R.id.btnCancel).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("exit_dialog") == null }
        assertFalse(main.isFinishing)
        // Back shows the sheet again, and Exit finishes MainActivity.
        exitSheet(main).requireView().findViewById<View>(R.id.btnExit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun premiumUsersGetNoBannerAndNoRemoveAdsRow() {
        // Set before MainActivity starts, so the first layout already hides the banner and the
        // remove-ads row.
        prefs().edit().putBoolean("is_ads_removed", true).commit()
        val main = startMain()
        val home = home(main)
        assertEquals(View.GONE, main.findViewById<View>(R.id.adsContainer).visibility)
        assertEquals(View.GONE, home.binding.llRemoveAds.visibility)
    }

    @Test
    fun promoTilesStartShareRateAndFeedbackIntents() {
        val main = startMain()
        val home = home(main)
        home.binding.cvShare.performClick()
        // Share goes through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
        home.binding.cvRateUs.performClick()
        // Rate opens a URI that contains the app's package name.
        assertTrue(shadowOf(main).nextStartedActivity.data.toString().contains(main.packageName))
        home.binding.cvFeedback.performClick()
        // Only the part before '?' is compared, so the query with the mail subject and body can
        // change without failing the test.
        assertEquals("mailto:support@app.example", shadowOf(main).nextStartedActivity.data.toString().substringBefore('?'))
    }
}
