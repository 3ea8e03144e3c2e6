/*
 * Drives the fitness and health calculators under Robolectric: it opens each calculator from its
 * hub card, types inputs, and checks the shown results against formulas recomputed in the test.
 * All helpers share the lateinit `main` activity. `hub()` or a test's own `startMain` sets it, and
 * `open`, `back`, `calculate` and `color` then act on that same activity, so one of those must run
 * first. The screens post delayed work: a processing view, field repairs and recalculation. Time
 * is therefore moved by idling the main looper with `advance` rather than by sleeping.
 */
package com.ralbelix.skindiseases

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ralbelix.skindiseases.utils.PopularContentType
import com.ralbelix.skindiseases.view.activities.MainActivity
import com.ralbelix.skindiseases.view.fragments.BmiCalculatorFragment
import com.ralbelix.skindiseases.view.fragments.BodyFatCalculatorFragment
import com.ralbelix.skindiseases.view.fragments.BodyFatCalculatorResultFragment
import com.ralbelix.skindiseases.view.fragments.CCalculatorResultFragment
import com.ralbelix.skindiseases.view.fragments.CalorieCalculatorFragment
import com.ralbelix.skindiseases.view.fragments.FitnessAndHealthCalculatorsFragment
import com.ralbelix.skindiseases.view.fragments.HomeFragment
import com.ralbelix.skindiseases.view.fragments.IdealWeightResultFragment
import com.ralbelix.skindiseases.view.fragments.ProteinCalculatorFragment
import com.ralbelix.skindiseases.view.fragments.ProteinCalculatorResultFragment
import com.ralbelix.skindiseases.view.fragments.WaterIntakeCalculatorFragment
import com.ralbelix.skindiseases.view.fragments.WaterIntakeResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.DecimalFormat
import java.time.Duration
import java.util.Locale
import kotlin.math.round

@RunWith(RobolectricTestRunner::class)
class CalculatorsTest : AppTest() {

    /**
     * Set by `hub()` or by a test's `startMain`. `open` checks `isInitialized` to decide between
     * reusing this activity and starting a new one.
     */
    private lateinit var main: MainActivity

    /**
     * Starts a new MainActivity whose "target" extra leads straight to the hub, replacing any
     * earlier `main`. `waitForFragment` infers the hub type from the return type.
     */
    private fun hub(): FitnessAndHealthCalculatorsFragment {
        main = startMain(
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("target", "fitness_calculator")
        )
        return waitForFragment(main)
    }

    /**
     * The hub's card list. `requireView` throws if the hub's view is not created yet.
     */
    private fun cards(hub: Fragment): RecyclerView = hub.requireView().findViewById(R.id.rvCalculators)

    /** Taps the hub's card at [index] (opening the hub first unless it is shown); returns the calculator's view. */
    private fun open(index: Int): View {
        // Reuses the hub if it is the current screen, so a loop of `open` and `back` stays in one
        // activity. Otherwise a fresh activity is started.
        val shown = if (::main.isInitialized) currentFragment(main) as? FitnessAndHealthCalculatorsFragment else null
        val hub = shown ?: hub()
        cards(hub).clickItem(index)
        // Waits until the hub has been replaced and the new fragment has a view, since
        // `requireView` below would throw before that.
        waitUntil { currentFragment(main).let { it !is FitnessAndHealthCalculatorsFragment && it?.view != null } }
        return currentFragment(main)!!.requireView()
    }

    /** Back to the previous screen, whose new view is returned. */
    private inline fun <reified T : Fragment> back(): View {
        // Goes through the dispatcher, so the activity's back callbacks (including the ad gate
        // tested in `bodyFatFromBmiAgeAndGender`) run as for the system back key.
        main.onBackPressedDispatcher.onBackPressed()
        return waitForFragment<T>(main).requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.tap(id: Int) = findViewById<View>(id).performClick()
    private fun View.tapItem(id: Int, position: Int) = findViewById<RecyclerView>(id).clickItem(position)
    private fun View.visibility(id: Int) = findViewById<View>(id).visibility

    /**
     * Runs every main-looper task due within the given time, moving the looper's clock forward.
     * This is how delayed updates and animations complete in these tests.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    /**
     * Casts the most recently shown dialog. The cast throws if no dialog has been shown or the
     * latest is not an AppCompat AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun color(id: Int) = ContextCompat.getColor(main, id)
    /**
     * Formats with at most one decimal in the default locale, the way the expected strings are
     * built. For example, 22.857 gives "22.9" and 149.0 gives "149".
     */
    private fun one(value: Double): String = DecimalFormat("0.#").format(value)

    /** Taps Calculate and returns the result's view once the processing view (1.5 s) and the count-up are over. */
    private inline fun <reified T : Fragment> calculate(input: View): View {
        input.tap(R.id.tvCalculate)
        val result = waitForFragment<T>(main).requireView()
        assertEquals(View.VISIBLE, result.visibility(R.id.lavProcessing))
        advance(3)
        assertEquals(View.GONE, result.visibility(R.id.lavProcessing))
        return result
    }

    @Test
    fun targetExtraOpensTheHubWithSevenCardsInClickOrder() {
        val rv = cards(hub())
        // Each position is scrolled into view and awaited, because a RecyclerView only binds
        // holders for items on screen. `findViewHolderForAdapterPosition` is null for the others.
        val names = (0 until rv.adapter!!.itemCount).map { position ->
            rv.scrollToPosition(position)
            waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
            rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvCalculator).text
        }
        assertEquals(
            listOf(
                "BMI Calculator", "BMR Calculator", "Calorie Calculator", "Ideal Weight Calculator",
                "Protein Calculator", "Body Fat Calculator", "Water Intake"
            ), names
        )
    }

    @Test
    fun homeTileAndPopularCalculatorOpenTheHub() {
        // With no intent extra the activity starts on the home screen.
        main = startMain()
        home(main).binding.tvViewCalculators.performClick()
        assertEquals(7, cards(waitForFragment<FitnessAndHealthCalculatorsFragment>(main)).adapter!!.itemCount)
        back<HomeFragment>()
        // Read again after going back, because the home view is rebuilt and the earlier binding
        // would be stale.
        val home = home(main)
        home.performAction(popular(home, PopularContentType.FITNESS_CALCULATOR))
        assertEquals(7, cards(waitForFragment<FitnessAndHealthCalculatorsFragment>(main)).adapter!!.itemCount)
    }

    @Test
    fun eachCardOpensItsCalculator() {
        // Cards share fragments. BMR and Calorie both open CalorieCalculatorFragment, and Ideal
        // Weight and Body Fat both open BodyFatCalculatorFragment. Within each pair, only the
        // toolbar title tells them apart.
        listOf(
            BmiCalculatorFragment::class to "BMI Calculator", CalorieCalculatorFragment::class to "BMR Calculator",
            CalorieCalculatorFragment::class to "Calorie Calculator",
            BodyFatCalculatorFragment::class to "Ideal Weight Calculator",
            ProteinCalculatorFragment::class to "Protein Calculator", BodyFatCalculatorFragment::class to "Body Fat Calculator",
            WaterIntakeCalculatorFragment::class to "Water intake calculator"
        ).forEachIndexed { index, (screen, title) ->
            val view = open(index)
            assertEquals(screen, currentFragment(main)!!::class)
            assertEquals(title, view.findViewById<Toolbar>(R.id.toolbar).title)
            back<FitnessAndHealthCalculatorsFragment>()
        }
    }

    @Test
    fun bmiShowsBmiClassIdealWeightAndBodyFatAsTheyAreTyped() {
        val bmi = open(0)
        bmi.type(R.id.etHeightCm, "175")
        bmi.type(R.id.etWeightKg, "70")
        bmi.type(R.id.etAge, "30")
        // The shown values are checked only after idling, so the screen's update from the typed
        // text has run.
        advance(1)
        val shown = one(70 / (1.75 * 1.75)) // 22.9: class 4
        assertEquals(listOf(shown, "Great shape!"), listOf(bmi.text(R.id.bmi), bmi.text(R.id.message)))
        assertEquals(color(R.color.normal), bmi.findViewById<TextView>(R.id.bmi).currentTextColor)
        // Ideal weight is BMI 22 at the typed height: 22 × 1.75² = 67.375, shown as "67.4Kg".
        assertEquals(one(22 * 1.75 * 1.75) + "Kg", bmi.text(R.id.idealWeight))
        // Body fat is computed from the rounded BMI on screen, not the exact one: 1.2 × 22.9 +
        // 0.23 × 30 − 16.2 = 18.18, shown as "18.2%".
        assertEquals(one(1.2 * shown.toDouble() + 0.23 * 30 - 16.2) + "%", bmi.text(R.id.fat))
    }

    @Test
    fun bmiIsClassedUnderALocaleWithADecimalComma() {
        val system = Locale.getDefault()
        // Under this locale the BMI is formatted with a decimal comma. The assertion checks that
        // the class message still comes out right from such text. The finally block restores the
        // locale so later tests in the same JVM are unaffected.
        Locale.setDefault(Locale.GERMANY)
        try {
            val bmi = open(0)
            bmi.type(R.id.etHeightCm, "175")
            bmi.type(R.id.etWeightKg, "70")
            advance(1)
            assertEquals(listOf("22,9", "Great shape!"), listOf(bmi.text(R.id.bmi), bmi.text(R.id.message)))
        } finally {
            Locale.setDefault(system)
        }
    }

    /**
     * Opens the weight unit picker, checks its three options in order, and picks one: 0 is KG, 1
     * is LB and 2 is ST+LB.
     */
    private fun chooseWeightUnit(bmi: View, index: Int) {
        bmi.tap(R.id.weightUnit)
        val list = dialog().listView
        assertEquals(listOf("KG", "LB", "ST+LB"), (0 until 3).map { list.adapter.getItem(it).toString() })
        list.performItemClick(null, index, index.toLong())
        advance(1)
    }

    @Test
    fun bmiGivesTheSameResultInOtherUnitsAndNoneForAnEmptyField() {
        val bmi = open(0)
        bmi.type(R.id.etHeightCm, "175.26")
        bmi.type(R.id.etWeightKg, "70")
        advance(1)
        val inKgAndCm = bmi.text(R.id.bmi)
        // 70 / 1.7526² = 22.79, shown as "22.8". The same string is expected again after each unit
        // change.
        assertEquals(one(70 / (1.7526 * 1.7526)), inKgAndCm)
        // Turning on this switch changes height entry to feet and inches, as the "FT+IN" text
        // asserted below shows.
        bmi.findViewById<SwitchMaterial>(R.id.cb_height).isChecked = true
        chooseWeightUnit(bmi, 1)
        assertEquals(listOf("FT+IN", "LB"), listOf(bmi.text(R.id.cb_height), bmi.text(R.id.weightUnit)))
        bmi.type(R.id.etHeightFt, "5")
        bmi.type(R.id.etHeightIn, "9") // 69 in = 175.26 cm
        bmi.type(R.id.etWeightLb, "154.32") // 70 kg
        advance(1)
        assertEquals(inKgAndCm, bmi.text(R.id.bmi))
        // With pounds chosen, ideal weight is given in lb: 22 × 1.7526² × 2.20462 = 148.98, shown
        // as "149lbs".
        assertEquals(one(22 * 1.7526 * 1.7526 * 2.20462) + "lbs", bmi.text(R.id.idealWeight))
        chooseWeightUnit(bmi, 2)
        bmi.type(R.id.etWeightSt, "11")
        bmi.type(R.id.etWeightLb, "0.32") // 11 st = 154 lb
        advance(1)
        assertEquals(inKgAndCm, bmi.text(R.id.bmi))
        bmi.findViewById<SwitchMaterial>(R.id.cb_gender).isChecked = false // female: 10 cm less
        advance(1)
        // The female height is 1.6526 m: 22 × 1.6526² × 2.20462 = 132.46, shown as "132.5lbs".
        assertEquals(one(22 * 1.6526 * 1.6526 * 2.20462) + "lbs", bmi.text(R.id.idealWeight))
        // Clearing both stone and pound fields leaves no weight, so the screen falls back to "?"
        // in warm gray instead of a result.
        bmi.type(R.id.etWeightSt, "")
        bmi.type(R.id.etWeightLb, "")
        advance(1)
        assertEquals(listOf("?", "Enter your details"), listOf(bmi.text(R.id.bmi), bmi.text(R.id.message)))
        assertEquals(color(R.color.warm_gray), bmi.findViewById<TextView>(R.id.bmi).currentTextColor)
    }

    @Test
    fun calorieModeShowsMaintenanceAndTheLossAndGainTargets() {
        val input = open(2)
        input.tap(R.id.flMale)
        input.tapItem(R.id.rvAge, 29) // age 30
        input.type(R.id.etWeight, "70")
        input.type(R.id.etHeightCm, "175")
        // The activity at position 3, whose multiplier the expected value below takes as 1.55.
        input.tapItem(R.id.rvActivities, 3)
        val result = calculate<CCalculatorResultFragment>(input)
        // The BMR (10 × weight + 6.25 × height − 5 × age + 5 for men) times the activity factor:
        // 1648.75 × 1.55 = 2555.56, which rounds to 2556.
        val kcal = round((10 * 70 + 6.25 * 175 - 5 * 30 + 5) * 1.55f).toInt()
        // The targets are maintenance minus and plus 250, 500 and 1000 kcal, in the order of the
        // ids below.
        assertEquals(
            listOf(kcal, kcal - 250, kcal - 500, kcal - 1000, kcal + 250, kcal + 500, kcal + 1000).map { it.toString() },
            listOf(
                R.id.tvMaintainWWeightCal, R.id.tvMildWeightLoseCalorie, R.id.tvWeightLoseCalorie,
                R.id.tvExtremeWeightLoseCalorie, R.id.tvMildWeightGainCalorie, R.id.tvWeightGainCalorie,
                R.id.tvFastWeightGainCalorie
            ).map { result.text(it) }
        )
        // The extreme-loss target 1556 is still at least 1500, so no note is shown.
        assertTrue(result.findViewById<View>(R.id.llOtherResults).isShown)
        assertEquals(View.GONE, result.visibility(R.id.tvNote))
    }

    @Test
    fun caloriesUnder1500ShowTheDoctorMessageOrNote() {
        var input = open(2)
        input.tap(R.id.flFemale)
        input.type(R.id.etWeight, "45")
        input.type(R.id.etHeightCm, "155")
        // Age is left at the default 25 here, the same age the BMR test's expected value uses.
        var result = calculate<CCalculatorResultFragment>(input) // 1359 kcal: even mild loss is under 1500
        assertTrue(result.findViewById<View>(R.id.tvMaintainWeightMessage).isShown)
        assertEquals(View.GONE, result.visibility(R.id.llOtherResults))
        // Back returns to the same calculator, which is why the fields are typed again for the
        // second case.
        input = back<CalorieCalculatorFragment>()
        input.tap(R.id.flMale)
        input.type(R.id.etWeight, "70")
        input.type(R.id.etHeightCm, "175")
        // Only the extreme-loss target falls under 1500 here. So the targets are shown, together
        // with the note.
        result = calculate<CCalculatorResultFragment>(input) // 2009 kcal: loss 1509, extreme loss 1009
        assertTrue(result.findViewById<View>(R.id.llOtherResults).isShown)
        assertTrue(result.text(R.id.tvNote).contains("losing 1 kg"))
    }

    @Test
    fun bmrModeShowsTheBareBmrWithoutActivityOrTargets() {
        val input = open(1)
        // BMR mode hides the activity list, so no activity factor applies.
        assertEquals(View.GONE, input.visibility(R.id.rvActivities))
        input.tap(R.id.flFemale)
        input.type(R.id.etWeight, "60")
        input.type(R.id.etHeightCm, "165")
        val result = calculate<CCalculatorResultFragment>(input)
        // The female BMR at the default age 25 with no activity factor: 600 + 1031.25 − 125 − 161
        // = 1345.25, shown as "1345".
        assertEquals(round(10 * 60 + 6.25 * 165 - 5 * 25 - 161).toInt().toString(), result.text(R.id.tvMaintainWWeightCal))
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.llOtherResults, R.id.tvMaintainWeightMessage).map { result.visibility(it) })
    }

    @Test
    fun bodyFatFromBmiAgeAndGender() {
        val input = open(5)
        input.tap(R.id.flFemale)
        input.type(R.id.etWeight, "60")
        input.type(R.id.etHeightCm, "160")
        val result = calculate<BodyFatCalculatorResultFragment>(input)
        // BMI 60 / 1.6² = 23.44, plus 0.23 × 25 for the default age, minus the female constant
        // 5.4. The male case below uses 16.2 instead.
        assertEquals("%.1f%%".format(60 / (1.6 * 1.6) * 1.2 + 25 * 0.23 - 5.4), result.text(R.id.tvMaintainWWeightCal))
        assertEquals("Recommended amount 20-25%", result.text(R.id.tvMaintainWeightMessage))
        // System back takes the same ad gate as the up arrow: at the third navigation a loaded ad shows.
        MainActivity::class.java.getDeclaredField("navigationButtonClickCount").apply { isAccessible = true }.setInt(main, 3)
        var shown = false
        // A fake ad records `show` and reports the shown event to whatever callback the activity
        // set, so the activity's ad path runs without loading a real ad.
        main.mInterstitialAd = object : InterstitialAd() {
            private var callback: FullScreenContentCallback? = null
            override fun getFullScreenContentCallback() = callback
            override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) {
                callback = fullScreenContentCallback
            }
            override fun show(activity: Activity) {
                shown = true
                callback?.onAdShowedFullScreenContent()
            }
        }
        // Waiting for the input screen also checks that the back navigation completes while the ad
        // is shown.
        back<BodyFatCalculatorFragment>()
        assertTrue(shown)
    }

    @Test
    fun leavingBeforeADelayedUpdateRunsDoesNotCrash() {
        val bodyFat = open(5) // an invalid weight is mended 2 s after the error
        bodyFat.type(R.id.etWeight, "")
        bodyFat.type(R.id.etHeightCm, "175")
        bodyFat.tap(R.id.tvCalculate)
        // The error dialog is closed first. Leaving then happens while the 2 s repair is still
        // pending.
        dialog().dismiss()
        back<FitnessAndHealthCalculatorsFragment>()
        // The pending repair runs after the fragment's view is gone. The test passes as long as
        // nothing throws.
        advance(3)
        open(6).tap(R.id.tvCalculate) // the water intake result shows 1.5 s after it opens
        waitForFragment<WaterIntakeResultFragment>(main)
        back<WaterIntakeCalculatorFragment>()
        // The same check for the result screen, leaving before its delayed display runs.
        advance(3)
    }

    @Test
    fun poundsAndFeetAreConvertedOnScreenAndReachTheResultInKgAndCm() {
        val input = open(5)
        input.type(R.id.etWeight, "70")
        input.type(R.id.etHeightCm, "175")
        input.tap(R.id.rbLb)
        input.tap(R.id.rbFt)
        // 70 × 2.205 = 154.35 lb, and 175 cm is 68.9 in, shown rounded as 5 ft 9 in.
        assertEquals(listOf("154.35", "5", "9"), listOf(R.id.etWeight, R.id.etFt, R.id.etIn).map { input.text(it) })
        val result = calculate<BodyFatCalculatorResultFragment>(input)
        // The result works from the rounded feet and inches, 69 in = 1.7526 m, not from the 175 cm
        // first typed. The gender is left at the default, which takes the male constant 16.2.
        val kg = 154.35 / 2.205 // 70.0
        val m = 69 * 2.54 / 100
        assertEquals("%.1f%%".format(kg / (m * m) * 1.2 + 25 * 0.23 - 16.2), result.text(R.id.tvMaintainWWeightCal))
    }

    @Test
    fun idealWeightFromHeightAndGenderWithFormulasAbove152Cm() {
        var input = open(3)
        // The ideal weight mode uses height only, so the weight row is hidden.
        assertEquals(View.GONE, input.visibility(R.id.llWeight))
        input.tap(R.id.flMale)
        input.type(R.id.etHeightCm, "180")
        var result = calculate<IdealWeightResultFragment>(input)
        // Inches over five feet: 180 × 0.3937 − 60 = 10.87. Each formula below adds a per-inch
        // amount to its base.
        val over60 = 180 * 0.3937 - 60
        // 3.24 is 1.8², so the range is BMI 18.5 to 25 at the typed height: 59.9 to 81 kg.
        assertEquals(listOf(one(3.24 * 18.5) + " - ", one(3.24 * 25) + " kg"), listOf(result.text(R.id.tvMaintainWWeightCal), result.text(R.id.tvMaintainWWeightCalMax)))
        assertEquals(
            listOf(52 + 1.9 * over60, 56.2 + 1.41 * over60, 50 + 2.3 * over60, 48 + 2.7 * over60).map { one(it) + " kgs." },
            listOf(R.id.tvRobinsonResult, R.id.tvMillerResult, R.id.tvDevineResult, R.id.tvHombiResult).map { result.text(it) }
        )
        input = back<BodyFatCalculatorFragment>()
        input.tap(R.id.flFemale)
        input.type(R.id.etHeightCm, "150")
        result = calculate<IdealWeightResultFragment>(input)
        // 1.5² × 25 = 56.25 is the top of the BMI range. Below 152 cm the per-inch formulas are
        // hidden.
        assertEquals(one(2.25 * 25) + " kg", result.text(R.id.tvMaintainWWeightCalMax))
        assertEquals(View.GONE, result.visibility(R.id.llMoreResult))
    }

    @Test
    fun proteinFromWeightActivityAndCalories() {
        var input = open(4)
        input.tap(R.id.flMale)
        input.type(R.id.etWeight, "70")
        input.type(R.id.etHeightCm, "175")
        input.tapItem(R.id.rvActivities, 3)
        var result = calculate<ProteinCalculatorResultFragment>(input)
        // Male BMR at the default age 25 times the 1.55 factor of position 3: 1673.75 × 1.55 =
        // 2594.3 kcal.
        val kcal = (10 * 70 + 6.25 * 175 - 5 * 25 + 5) * 1.55f
        // At this activity the range is 1.0 to 1.8 g per kg: 70 to 126 g.
        assertEquals(listOf("70 - ", round(70 * 1.8).toInt().toString()), listOf(result.text(R.id.tvAdaResult), result.text(R.id.tvAdaResultMax)))
        assertTrue(result.text(R.id.tvWhoResult).endsWith("${round(70 / 1.2).toInt()} grams/day."))
        // The calorie share is turned into grams at 4 kcal per gram: 2594.3 / 4 × 0.098 gives 64,
        // and × 0.348 gives 226.
        assertTrue(result.text(R.id.tvCdcResult).contains("${round(kcal / 4 * 0.098).toInt()} - ${round(kcal / 4 * .348).toInt()} grams/day."))
        input = back<ProteinCalculatorFragment>()
        input.tapItem(R.id.rvActivities, 0) // sedentary: 0.8 to 1 g per kg
        result = calculate<ProteinCalculatorResultFragment>(input)
        assertEquals(listOf("${round(70 * 0.8).toInt()} - ", "70"), listOf(result.text(R.id.tvAdaResult), result.text(R.id.tvAdaResultMax)))
    }

    @Test
    fun waterIntakeByAgeAndGender() {
        val input = open(6)
        // Water intake depends only on age and gender, so height and weight are hidden.
        assertEquals(View.GONE, input.visibility(R.id.llHeightAndWeightContainer))
        input.tap(R.id.flFemale)
        input.tapItem(R.id.rvAge, 9) // age 10: 2.1 l for girls of 9-13 (2.4 for boys, 2.7 for women)
        assertEquals("2.1", calculate<WaterIntakeResultFragment>(input).text(R.id.tvRequiredWater))
    }

    @Test
    fun missingOrOutOfRangeWeightOrHeightShowTheErrorAndNoResult() {
        // card, dialog title, typed weight and height, then the fields 2 s later (calorie and protein mend them)
        listOf(
            Triple(2, "Invalid weight", listOf("", "175", "65", "175")), Triple(2, "Invalid height", listOf("70", "300", "70", "250")),
            Triple(4, "Invalid weight", listOf("500", "175", "300", "175")), Triple(5, "Invalid height", listOf("70", "", "70", "")),
            Triple(3, "Invalid height", listOf("", "30", "", "30"))
        ).forEach { (card, title, fields) ->
            val input = open(card)
            val screen = currentFragment(main)!!::class
            input.type(R.id.etWeight, fields[0])
            input.type(R.id.etHeightCm, fields[1])
            input.tap(R.id.tvCalculate)
            assertEquals(title, dialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
            // Lets the 2 s repair run before the fields are read.
            advance(3)
            // The screen is unchanged: an invalid input never opens a result.
            assertEquals(screen, currentFragment(main)!!::class)
            assertEquals(fields.drop(2), listOf(input.text(R.id.etWeight), input.text(R.id.etHeightCm)))
            dialog().dismiss()
            back<FitnessAndHealthCalculatorsFragment>()
        }
    }
}
