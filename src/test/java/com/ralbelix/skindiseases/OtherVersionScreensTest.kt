/*
 * Starts screens that no route in the app reaches by building each activity straight from an
 * Intent, and checks that each one opens and that its results match hand-computed formulas.
 * start() is the single entry: it applies an extras lambda to a fresh Intent and drives the
 * activity through Robolectric's setup(). The calculator test chains each input screen to its
 * result screen through calculate(), which fills the rulers, clicks calculate and rebuilds the
 * result activity from the Intent that was actually sent. Expected values come from the fixed age,
 * height and weight fields, so changing them changes every expected figure below.
 */
package com.ralbelix.skindiseases

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.ralbelix.skindiseases.databinding.ContentCalorieCalculatorBinding
import com.ralbelix.skindiseases.model.Article
import com.ralbelix.skindiseases.model.Category
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.model.HomeData
import com.ralbelix.skindiseases.model.SkinCare
import com.ralbelix.skindiseases.utils.formattedString
import com.ralbelix.skindiseases.view.BMICalculatorActivity
import com.ralbelix.skindiseases.view.BodyFatCalculatorActivity
import com.ralbelix.skindiseases.view.BodyFatResultActivity
import com.ralbelix.skindiseases.view.CCalculatorResultActivity
import com.ralbelix.skindiseases.view.CalorieCalculatorActivity
import com.ralbelix.skindiseases.view.FitnessAndHealthCalculatorsActivity
import com.ralbelix.skindiseases.view.IdealWeightResultActivity
import com.ralbelix.skindiseases.view.ProteinCalculator
import com.ralbelix.skindiseases.view.ProteinCalculatorResultActivity
import com.ralbelix.skindiseases.view.WaterIntakeCalculatorActivity
import com.ralbelix.skindiseases.view.WaterIntakeResultActivity
import com.ralbelix.skindiseases.view.activities.ArticleDetailsActivity
import com.ralbelix.skindiseases.view.activities.BookmarksActivity
import com.ralbelix.skindiseases.view.activities.DiseaseDetailsActivity
import com.ralbelix.skindiseases.view.activities.DiseasesListActivity
import com.ralbelix.skindiseases.view.activities.FullImageActivity
import com.ralbelix.skindiseases.view.activities.HistoryActivity
import com.ralbelix.skindiseases.view.activities.Main2Activity
import com.ralbelix.skindiseases.view.activities.SkinArticlesListActivity
import com.ralbelix.skindiseases.view.activities.TermsActivity
import com.ralbelix.skindiseases.view.activities.TipsActivity
import com.syrinia.rulerpicker.RulerValuePicker
import java.io.File
import java.text.DecimalFormat
import kotlin.math.round
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens of the other version, which no route reaches, started directly. */
@RunWith(RobolectricTestRunner::class)
class OtherVersionScreensTest : AppTest() {
    /**
     * Shared by the BMI fields, the rulers in calculate() and every expected figure; age 30, 175
     * cm and 70 kg give a BMR of 10*70 + 6.25*175 - 5*30 + 5 = 1648.75.
     */
    private val age = 30
    private val height = 175
    private val weight = 70

    /**
     * The extras lambda runs on the Intent before the activity is built, so screens that read
     * their extras in onCreate already see them; the default adds nothing.
     */
    private fun <T : Activity> start(type: Class<T>, extras: Intent.() -> Unit = {}): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type).apply(extras)
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views exist and their listeners are attached when the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun main2ShowsTheCategoriesOfTheContentServer() {
        // Reads the property only for its side effect, so the server exists before Main2Activity
        // issues its first request.
        TestServer.server
        // The expected list is every category name in this file, in file order; assertEquals on
        // lists also checks order, so the screen must neither reorder nor drop any entry.
        val home = File("stubs/data/home.json").readText()
        val expected = Gson().fromJson(home, HomeData::class.java).categories.map { it.name }
        val list = start(Main2Activity::class.java).findViewById<View>(R.id.recyclerView)
        // Rows appear asynchronously once the response arrives, so this waits for at least one
        // visible text before comparing the whole list.
        waitUntil { visibleTexts(list).isNotEmpty() }
        assertEquals(expected, visibleTexts(list))
    }

    @Test
    fun everyScreenOpensWhenStartedDirectly() {
        // Minimal model objects that are just rich enough for the details screens to bind without
        // a network load; the disease's desc holds HTML markup.
        val category = Category("Acne", "acne_types", null)
        val disease = Disease(
            "acne.webp", "Acne", "Blocked pores.", "acne", desc = "<b>Acne</b> is common.",
            symptoms = listOf("Spots", "Oily skin")
        )
        val article = Article("Washing", "wash.webp", "Twice a day.", slug = "wash")
        val skinCare = SkinCare(arrayListOf(article))
        // Each pair is an activity class and the extras lambda that start() applies; screens with
        // an empty lambda must cope with no extras at all. ArticleDetailsActivity receives the
        // SkinCare under the "DISEASE" key.
        val screens: List<Pair<Class<out Activity>, Intent.() -> Unit>> = listOf(
            Main2Activity::class.java to {},
            DiseasesListActivity::class.java to { putExtra("CATEGORY", category) },
            DiseaseDetailsActivity::class.java to { putExtra("DISEASE", disease) },
            FullImageActivity::class.java to { putExtra("DISEASE", disease) },
            // The stand-in serves no skin care article list, so this one shows its error view.
            SkinArticlesListActivity::class.java to {},
            ArticleDetailsActivity::class.java to { putExtra("DISEASE", skinCare) },
            TipsActivity::class.java to { putExtra("CATEGORY", category) },
            TermsActivity::class.java to {},
            HistoryActivity::class.java to {},
            BookmarksActivity::class.java to {},
            FitnessAndHealthCalculatorsActivity::class.java to {},
            BMICalculatorActivity::class.java to {},
            CalorieCalculatorActivity::class.java to {},
            CCalculatorResultActivity::class.java to {},
            BodyFatCalculatorActivity::class.java to { putExtra("bmr", true) },
            BodyFatResultActivity::class.java to { putExtra("bmr", true) },
            IdealWeightResultActivity::class.java to {},
            ProteinCalculator::class.java to {},
            ProteinCalculatorResultActivity::class.java to {},
            WaterIntakeCalculatorActivity::class.java to {},
            WaterIntakeResultActivity::class.java to {},
        )
        // Screens are started one after another in the same test, so a screen that throws stops
        // the loop and hides the results of the screens listed after it.
        for ((type, extras) in screens) {
            val activity = start(type, extras)
            // Lets what the screen loads arrive and be laid out.
            var ticks = 0
            // The predicate becomes true only on its fifteenth evaluation, so the wait always runs
            // through fifteen checks rather than a condition the screen controls.
            waitUntil { ++ticks == 15 }
            // The class's simple name is the assertion message, so a failure names the screen that
            // finished itself, for example after rejecting missing extras.
            assertFalse(type.simpleName, activity.isFinishing)
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            // isShown is true only when the view and all its ancestors are visible and attached,
            // so this catches a layout that was inflated but hidden or never attached.
            assertTrue(type.simpleName, content.getChildAt(0).isShown)
        }
    }

    /**
     * Each calculator of the other version gets the inputs its fragment twin would take (male,
     * 30 years, 175 cm, 70 kg, the third activity level), and its result screen shows what the
     * twin's formula gives for them.
     */
    @Test
    fun calculatorsComputeAsTheirFragmentTwins() {
        // Applied to the BMR for the calorie result and for the protein screen's calories: 1648.75
        // * 1.465 = 2415.41875.
        val factor = 1.465f
        val metres = height / 100.0
        // Mifflin-St Jeor for a male: 700 + 1093.75 - 150 + 5 = 1648.75.
        val bmr = 10.0 * weight + 6.25 * height - 5 * age + 5
        // One decimal at most, with trailing zeros dropped: 22.857 becomes "22.9" and 72.023
        // becomes "72".
        val format = DecimalFormat("0.#")

        // BMI: the same view model as BmiCalculatorFragment, fed through the content's fields.
        val bmi = start(BMICalculatorActivity::class.java)
        // The screen computes from its text fields, so the result updates without a calculate
        // click; 70 / 1.75² = 22.857 shows as "22.9".
        bmi.findViewById<EditText>(R.id.etAge).setText("$age")
        bmi.findViewById<EditText>(R.id.etHeightCm).setText("$height")
        bmi.findViewById<EditText>(R.id.etWeightKg).setText("$weight")
        // The BMI text is filled asynchronously after the last field changes, so this waits until
        // it is non-blank before comparing.
        waitUntil { textOf(bmi, R.id.bmi).isNotBlank() }
        assertEquals(format.format(weight / (metres * metres)), textOf(bmi, R.id.bmi))

        // Calorie and BMR: CCalculatorResultFragment rounds the BMR times the activity factor
        // (1 for BMR).
        for (isBmr in listOf(false, true)) {
            // The same input screen serves both modes; the "bmr" extra decides whether the result
            // applies the activity factor.
            val calorie = start(CalorieCalculatorActivity::class.java) { putExtra("bmr", isBmr) }
            val result = calculate(calorie, CCalculatorResultActivity::class.java)
            // With the factor, round(2415.41875) = 2415; without it, round(1648.75) = 1649.
            val expected = round(bmr * if (isBmr) 1f else factor).toInt()
            assertEquals("$expected", textOf(result, R.id.tvMaintainWWeightCal))
        }

        // Body fat: BodyFatCalculatorResultFragment's estimate from BMI and age.
        val bodyFat = start(BodyFatCalculatorActivity::class.java) { putExtra("bmr", true) }
        val fat = calculate(bodyFat, BodyFatResultActivity::class.java)
        // 22.857 * 1.2 + 30 * 0.23 - 16.2 ≈ 18.13 before formattedString shapes it and "%" is
        // appended.
        val fatPercent = weight / (metres * metres) * 1.2 + age * 0.23 - 16.2
        val fatText = "${formattedString(fatPercent.toFloat())}%"
        assertEquals(fatText, textOf(fat, R.id.tvMaintainWWeightCal))

        // Ideal weight: IdealWeightResultFragment's BMI range and formulas (Robinson, Hamwi).
        val idealWeight = start(BodyFatCalculatorActivity::class.java)
        val ideal = calculate(idealWeight, IdealWeightResultActivity::class.java)
        val squared = metres * metres
        // A BMI of 18.5 to 25 at 3.0625 m² gives 56.65625 to 76.5625, shown as "56.7-76.6".
        val range = "${format.format(squared * 18.5)}-${format.format(squared * 25.0)}"
        assertEquals(range, textOf(ideal, R.id.tvMaintainWWeightCal))
        // 175 cm * 0.3937 = 68.8975 inches, 8.8975 over the 60-inch base that both formulas use.
        val inches = height * 0.3937
        // 52 + 1.9 * 8.8975 = 68.90525, shown as "68.9".
        val robinson = format.format(52.0 + 1.9 * (inches - 60))
        assertEquals("$robinson kgs.", textOf(ideal, R.id.tvRobinsonResult))
        // 48 + 2.7 * 8.8975 = 72.02325, shown as "72"; the screen puts it in tvHombiResult.
        val hamwi = format.format(48.0 + 2.7 * (inches - 60))
        assertEquals("$hamwi kgs.", textOf(ideal, R.id.tvHombiResult))

        // Protein: ProteinCalculatorResultFragment's ADA, WHO and CDC figures.
        val proteinCalculator = start(ProteinCalculator::class.java)
        val protein = calculate(proteinCalculator, ProteinCalculatorResultActivity::class.java)
        // Weight to weight * 1.8: "70 - 126".
        assertEquals("$weight - ${round(weight * 1.8).toInt()}", textOf(protein, R.id.tvAdaResult))
        // 70 / 1.2 = 58.33 rounds to 58; the check is endsWith because the field has leading text
        // before the figure.
        val who = "${round(weight / 1.2).toInt()} grams/day."
        assertTrue(textOf(protein, R.id.tvWhoResult).endsWith(who))
        val calories = bmr * factor
        val grams = calories / 4
        // 2415.41875 kcal / 4 = 603.85 g; 9.8% and 34.8% of that round to 59 and 210, giving "59 -
        // 210 grams/day.".
        val cdc = "${round(grams * 0.098).toInt()} - ${round(grams * .348).toInt()} grams/day."
        assertTrue(textOf(protein, R.id.tvCdcResult).contains(cdc))

        // Water intake: WaterIntakeResultFragment's table gives a man over 18 3.7 litres.
        val water = start(WaterIntakeCalculatorActivity::class.java)
        // This screen has no heightRuler, so calculate() skips its ruler inputs and the age must
        // be set here first.
        water.findViewById<RulerValuePicker>(R.id.ageRuler).selectValue(age)
        val waterResult = calculate(water, WaterIntakeResultActivity::class.java)
        // The expected text is Kotlin's string form of the Float 3.7f, which is "3.7".
        assertEquals("${3.7f}", textOf(waterResult, R.id.tvRequiredWater))
    }

    /**
     * Enters the inputs where the screen has the calorie calculators' content, clicks calculate
     * and starts the result screen with the intent that was sent.
     */
    private fun <T : Activity> calculate(from: Activity, result: Class<T>): T {
        // findViewById returns null where the layout has no R.id.content, so those screens keep
        // their default inputs and go straight to the click.
        from.findViewById<View>(R.id.content)?.let { content ->
            if (content.findViewById<View>(R.id.heightRuler) != null) {
                ContentCalorieCalculatorBinding.bind(content).run {
                    ageRuler.selectValue(age)
                    heightRuler.selectValue(height)
                    weightRuler.selectValue(weight)
                    spActivity.setSelection(2)
                }
            }
        }
        // The click must start exactly one activity; when it starts none, nextStartedActivity is
        // null and the line below throws.
        from.findViewById<View>(R.id.tvCalculate).performClick()
        // Robolectric records started intents instead of launching them, so the result screen is
        // built by hand from this Intent to keep the extras the input screen put in it.
        val sent = shadowOf(from).nextStartedActivity
        assertEquals(result.name, sent.component!!.className)
        // Building from the recorded Intent means the result screen computes from whatever extras
        // the input screen really sent.
        return Robolectric.buildActivity(result, sent).setup().get()
    }

    /**
     * Throws if the activity's layout has no TextView under that id, which fails the test at that
     * point.
     */
    private fun textOf(activity: Activity, id: Int): String =
        activity.findViewById<TextView>(id).text.toString()
}
