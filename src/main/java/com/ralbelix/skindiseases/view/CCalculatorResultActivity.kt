/*
 * Turns the sex, height, weight, age and activity level passed in the launching intent into daily
 * calorie targets, and colors the result screen by sex. onCreate inflates the layout, sets up the
 * toolbar and ad container, then calls calculateData. calculateData first recolors the views
 * through changeTheme, then multiplies the base rate by getActivityFactor. The "bmr" extra is read
 * in two places: it forces the factor to 1 and hides every goal section, so the maintain figure is
 * the bare base rate. A 1500 kcal floor decides which messages appear.
 */
package com.ralbelix.skindiseases.view

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat

import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityCcalculatorResultBinding
import com.ralbelix.skindiseases.utils.UtilDrawable

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CCalculatorResultActivity : Hilt_CCalculatorResultActivity() {

    /**
     * Assigned in onCreate before calculateData or changeTheme run; any earlier access throws.
     */
    private lateinit var binding: ActivityCcalculatorResultBinding

    /**
     * Filled in by Hilt during super.onCreate, so it is usable from there on.
     */
    @Inject
    lateinit var utilDrawable: UtilDrawable

    /**
     * Every target is a fixed offset from the one rounded maintain figure, so all seven numbers
     * move together.
     */
    private fun calculateData() {
        val data = binding.content
        val male = intent.getBooleanExtra("male", true)

        changeTheme(male)

        // Missing extras fall back to 170 for each of these three values, so a bare intent
        // computes with height 170, weight 170 and age 170.
        val height = intent.getIntExtra("height", 170).toDouble()
        val weight = intent.getIntExtra("weight", 170).toDouble()
        val age = intent.getIntExtra("age", 170).toDouble()

        // Example: male, 80 kg, 180 cm, 30 years gives 800 + 1125 - 150 + 5 = 1780; the same
        // figures for a female give 1614.
        val calorieNeeded =
                // BMR calculation
                if (male) {
                    (10 * weight) + (6.25 * height) - (5 * age) + 5
                } else {
                    (10 * weight) + (6.25 * height) - (5 * age) - 161
                }

        // With factor 1.55, 1780 × 1.55 ≈ 2759, which Math.rint rounds to the nearest whole
        // number, then toInt keeps 2759.
        val maintainWeightForCalories = Math.rint(calorieNeeded * getActivityFactor()).toInt()
        data.tvMaintainWWeightCal.text = maintainWeightForCalories.toString()

        // Mild Weight lose 0.25 kg/week
        val mildWeightLoseCalorie = maintainWeightForCalories - 250

        // The mild target drops below the floor only when the maintain figure is under 1750; with
        // 2759 it is 2509, so the other results show.
        if (mildWeightLoseCalorie < 1500) {
            data.tvMaintainWeightMessage.visibility = View.VISIBLE
            data.llOtherResults.visibility = View.GONE
        } else {
            data.tvMaintainWeightMessage.visibility = View.GONE
            data.llOtherResults.visibility = View.VISIBLE
        }

        data.tvMildWeightLoseCalorie.text = mildWeightLoseCalorie.toString()

        // Weight lose 0.5 kg/week
        val weightLoseCalorie = maintainWeightForCalories - 500
        data.tvWeightLoseCalorie.text = weightLoseCalorie.toString()

        // Extreme Weight lose 1 kg/week
        val extremeWeightLoseCalorie = maintainWeightForCalories - 1000
        data.tvExtremeWeightLoseCalorie.text = extremeWeightLoseCalorie.toString()

        // MIld Weight gain 0.25 kg/week
        val mildWeightGainCalorie = maintainWeightForCalories + 250
        data.tvMildWeightGainCalorie.text = mildWeightGainCalorie.toString()

        // Weight gain 0.5 kg/week
        val weightGainCalorie = maintainWeightForCalories + 500
        data.tvWeightGainCalorie.text = weightGainCalorie.toString()

        // Fast Weight gain 1 kg/week
        val fastWeightGainCalorie = maintainWeightForCalories + 1000
        data.tvFastWeightGainCalorie.text = fastWeightGainCalorie.toString()

        // The note is hidden when both larger losses stay at or above 1500, or when the mild
        // target is already below 1500. Otherwise it names the smallest weekly loss that
        // goes under the floor: 0.5 kg if the 500 kcal cut does, else 1 kg.
        data.tvNote.visibility = if ((weightLoseCalorie >= 1500 && extremeWeightLoseCalorie >= 1500) || mildWeightLoseCalorie < 1500) {
            View.GONE
        } else {
            data.tvNote.text = "Note:-\n" +
                    "Please consult with a doctor when losing " + (if (weightLoseCalorie < 1500) 0.5 else 1) +
                    " kg or more per week since it requires that you consume less than the minimum recommendation of 1500 calories a day."
            View.VISIBLE
        }

        // Runs after every visibility choice above, so in this mode these three views are hidden
        // whatever the numbers were.
        if (intent.getBooleanExtra("bmr", false)) {
            data.tvNote.visibility = View.GONE
            data.llOtherResults.visibility = View.GONE
            data.tvMaintainWeightMessage.visibility = View.GONE
        }
    }

    /**
     * Picks the male or female color and result background, then applies them to the dividers,
     * labels, values, navigation icon and goals box.
     */
    private fun changeTheme(male: Boolean) {

        val data = binding.content

        val colorPrimary = if (male) R.color.primary_color_cl_male else R.color.primary_color_cl_female

        val background = if (male) R.drawable.bg_result else R.drawable.bg_result_female

        val color = ContextCompat.getColor(this, colorPrimary)

        data.div1.setBackgroundColor(color)
        data.div2.setBackgroundColor(color)
        data.div3.setBackgroundColor(color)
        data.div4.setBackgroundColor(color)
        data.div5.setBackgroundColor(color)
        data.div6.setBackgroundColor(color)
        data.div7.setBackgroundColor(color)
        data.div8.setBackgroundColor(color)
        data.div9.setBackgroundColor(color)
        data.div10.setBackgroundColor(color)
        data.div11.setBackgroundColor(color)

        data.tvMaintainWeightHeader.setTextColor(color)
        data.tvMaintainWeightMessage.setTextColor(color)
        data.tvMildWeightLose.setTextColor(color)
        data.tvMildWeightLoseCalorie.setTextColor(color)
        data.tvWeightLose.setTextColor(color)
        data.tvWeightLoseCalorie.setTextColor(color)
        data.tvExtremeWeightLose.setTextColor(color)
        data.tvExtremeWeightLoseCalorie.setTextColor(color)
        data.tvMildWeightGain.setTextColor(color)
        data.tvMildWeightGainCalorie.setTextColor(color)
        data.tvWeightGain.setTextColor(color)
        data.tvWeightGainCalorie.setTextColor(color)
        data.tvFastWeightGain.setTextColor(color)
        data.tvFastWeightGainCalorie.setTextColor(color)

        // Replaces the male tint applied in onCreate; if the toolbar has no navigation icon
        // nothing happens.
        binding.toolbar.navigationIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        data.llResult.setBackgroundResource(background)

        // Replaces the male-colored box set in onCreate; colors are passed as resource ids, not
        // resolved color values.
        data.llOtherResults.background = utilDrawable.shapeDrawable(
            strokeWidth = 2,
            strokeColor = colorPrimary,
            cornerRadius = 1f,
            fillColor = R.color.white
        )
    }

    /**
     * Levels 1 to 5 map to rising multipliers; 0, a missing extra or any other number gives 1.2.
     */
    private fun getActivityFactor(): Float {
        if (intent.getBooleanExtra("bmr", false)) {
            return 1f
        }

        val activity = intent.getIntExtra("activity", 0)

        return when (activity) {
            1 -> 1.375f
            2 -> 1.465f
            3 -> 1.55f
            4 -> 1.725f
            5 -> 1.9f
            else -> 1.2f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCcalculatorResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Male color first; changeTheme repaints it later for female results.
        binding.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this@CCalculatorResultActivity, R.color.primary_color_cl_male),
            PorterDuff.Mode.SRC_ATOP
        )

        // Dark status bar icons
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning, not OR-ing, leaves only the light status bar flag set.
            window.decorView.systemUiVisibility  = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        binding.content.llOtherResults.background = utilDrawable.shapeDrawable(
            strokeWidth = 2,
            strokeColor = R.color.primary_color_cl_male,
            cornerRadius = 1f,
            fillColor = R.color.white
        )
        binding.content.flAdsContainer.background = utilDrawable.shapeDrawable(
            strokeWidth = 2,
            strokeColor = R.color.colorPrimary,
            cornerRadius = 1f,
            fillColor = R.color.white
        )

        // When the stored flag is true the ad box is hidden; otherwise refreshAd is handed the
        // container.
        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.content.flAdsContainer.visibility = View.GONE
        } else {
            refreshAd(binding.content.flAdsContainer)
        }

        // Comes last because it needs binding, the injected utilDrawable and the drawables set
        // above.
        calculateData()
    }

    /**
     * The up arrow closes the screen, yet the superclass result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
