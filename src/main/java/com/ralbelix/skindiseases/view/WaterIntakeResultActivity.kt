/*
 * Reads the "male" and "age" extras sent by the calculator screen, looks up a daily water amount
 * in a fixed age-band table, and shows it. It also colors the result card, header and navigation
 * icon by gender. onCreate sets up the toolbar, a light status bar and the ad container first, and
 * calls calculateData last. Because of that order, the gender theme replaces the initial male tint
 * on the navigation icon. Missing extras default to male and age 25, which shows 3.7.
 */
package com.ralbelix.skindiseases.view

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat

import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityWaterIntakeResultBinding
import com.ralbelix.skindiseases.utils.UtilDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaterIntakeResultActivity : Hilt_WaterIntakeResultActivity() {
    private lateinit var binding: ActivityWaterIntakeResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaterIntakeResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This male tint is only a starting value, because changeTheme later retints the icon with
        // the female color when needed.
        binding.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.primary_color_cl_male
            ), PorterDuff.Mode.SRC_ATOP
        )
        // On API 23 and above, the light status bar flag draws the status bar icons dark; older
        // versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // The background is set before the ad check, so the container keeps it even when it is
        // hidden.
        binding.content.flAdsContainer.background =
            utilDrawable.shapeDrawable(0, 2, R.color.colorPrimary, 1f, R.color.white)

        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.content.flAdsContainer.visibility = View.GONE
        } else {
            refreshAd(binding.content.flAdsContainer)
        }
        calculateData()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishes directly, unlike the calculator screen, which sends the up arrow through
            // its back handling.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    @Inject
    lateinit var utilDrawable: UtilDrawable
    private fun calculateData() {
        val isMale = intent.getBooleanExtra("male", true)
        changeTheme(isMale)

        val age = intent.getIntExtra("age", 25)
        val intakeValue = getIntakeWater(age, isMale)
        // Shows the Float's plain string, for example 3.7f appears as "3.7", and no unit is added
        // here.
        binding.content.tvRequiredWater.text = intakeValue.toString()
    }

    private fun changeTheme(male: Boolean) {
        val background = if (male) R.drawable.bg_result else R.drawable.bg_result_female
        val contentTextColor = ContextCompat.getColor(
            this, if (male) R.color.primary_color_cl_male else R.color.primary_color_cl_female
        )


        binding.content.tvMaintainWeightHeader.setTextColor(contentTextColor)
        binding.toolbar.navigationIcon?.setColorFilter(contentTextColor, PorterDuff.Mode.SRC_ATOP)
        binding.content.llResult.setBackgroundResource(background)
    }

    // Recommended daily water intake by age group and gender
    private fun getIntakeWater(ageInYears: Int, isMale: Boolean): Float {

        // The bands are inclusive, and any age outside 1 to 18, including 0 or a negative value,
        // falls to else. For example, a male aged 25 gets 3.7 and a female aged 16 gets 2.3.
        return if (isMale) {
            when (ageInYears) {
                in 1..3 -> 1.3f
                in 4..8 -> 1.7f
                in 9..13 -> 2.4f
                in 14..18 -> 3.3f
                else -> 3.7f
            }
        } else {
            when (ageInYears) {
                in 1..3 -> 1.3f
                in 4..8 -> 1.7f
                in 9..13 -> 2.1f
                in 14..18 -> 2.3f
                else -> 2.7f
            }
        }
    }
}
