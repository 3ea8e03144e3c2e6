/*
 * Reads the calculator's extras, themes the screen for the chosen gender and shows three daily
 * protein ranges. A BMR built from weight, height, age and gender is scaled by an activity factor
 * into daily calories. That total drives the CDC range, while the ADA and WHO figures come from
 * weight alone. calculateData needs the binding, so it runs last in onCreate.
 */
package com.ralbelix.skindiseases.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityProteinCalculatorResultBinding
import com.ralbelix.skindiseases.utils.UtilDrawable
import com.ralbelix.skindiseases.utils.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.round

@AndroidEntryPoint
class ProteinCalculatorResultActivity : Hilt_ProteinCalculatorResultActivity() {

    private lateinit var binding: ActivityProteinCalculatorResultBinding

    @Inject
    lateinit var utilDrawable: UtilDrawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProteinCalculatorResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar is light, so the up arrow is tinted. On API 23 and up, the status bar
        // matches the toolbar and uses dark icons.
        binding.toolbar.setBackgroundColor(Color.parseColor("#f9fafc"))
        val upArrow = binding.toolbar.navigationIcon
        upArrow?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.primary_color_cl_male
            ), PorterDuff.Mode.SRC_ATOP
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.parseColor("#f9fafc")
        }
        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.content.flAdsContainer.visibility = View.GONE
        } else {
            binding.content.flAdsContainer.background = utilDrawable.shapeDrawable(
                0, 2, R.color.colorPrimary, 1f, R.color.white
            )
            refreshAd(binding.content.flAdsContainer)
        }
        calculateData()
    }

    private fun calculateData() {
        // Missing extras fall back to male, 170 cm, 65 kg and 25 years.
        val male = intent.getBooleanExtra("male", true)
        changeTheme(male)

        val height = intent.getIntExtra("height", 170).toDouble()
        val weight = intent.getIntExtra("weight", 65).toDouble()
        val age = intent.getIntExtra("age", 25).toDouble()
        val activityFactor = getActivityFactor()
        // bmr
        var bmr = if (male) {
            10 * weight + 6.25 * height - 5 * age + 5
        } else {
            10 * weight + 6.25 * height - 5 * age - 161
        }

        // With activity 0 this becomes 1655 × 1.2 = 1986.
        bmr *= activityFactor

        Log.e("protein", " $bmr ${0.1 * bmr} ${0.23 * bmr}")

        binding.content.apply {

            tvAdaResult.text = getAdaLimit(weight.toInt())

            val color = if (male) "#448AFF" else "#FF4081"
            // Weight divided by 1.2 and rounded: 65 kg gives round(54.17) = 54.
            tvWhoResult.text = (
                "World Health Organization safe lower limit:" +
                        "<br/><font color=${color}><b>${round(weight / 1.2).toInt()} grams/day.</b></font>"
            ).fromHtml()
            // bmr / 4 turns calories into grams at 4 per gram: 1986 / 4 = 496.5, giving
            // round(48.66) = 49 to round(172.78) = 173.
            tvCdcResult.text = buildString {
                append("The Centers for Disease Control and Prevention (CDC):")
                append("<br/><font color=${color}><b>")
                append("${round(0.098 * (bmr / 4)).toInt()}")
                append(" - ")
                append("${round(0.348 * (bmr / 4)).toInt()}")
                append(" grams/day.</b></font><br/>")
                append("(10-35% of daily caloric intake).")
            }.fromHtml()
        }
    }

    private fun changeTheme(male: Boolean) {
        val background = if (male) R.drawable.bg_result else R.drawable.bg_result_female
        val color = if (male) R.color.primary_color_cl_male else R.color.primary_color_cl_female
        binding.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, color), PorterDuff.Mode.SRC_ATOP
        )
        binding.content.llResult.setBackgroundResource(background)
    }

    /**
     * Activity position 0 gives 0.8× to 1× weight, e.g. "52 - 65" for 65; any other position gives
     * 1× to 1.8×, e.g. "65 - 117".
     */
    private fun getAdaLimit(weight: Int): String {
        val activity = intent.getIntExtra("activity", 0)
        return if (activity == 0) {
            "${round(weight * 0.8).toInt()} - $weight"
        } else {
            "$weight - ${round(weight * 1.8).toInt()}"
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Unlike the calculator screen, up closes this screen directly with no ad step.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Maps the spinner position to a multiplier; any unknown position uses 1.2, the same as
     * position 0.
     */
    private fun getActivityFactor(): Float {
        return when (intent.getIntExtra("activity", 0)) {
            0 -> 1.2f
            1 -> 1.375f
            2 -> 1.465f
            3 -> 1.55f
            4 -> 1.725f
            5 -> 1.9f
            else -> 1.2f
        }
    }
}
