/*
 * Computes and shows either a body fat percentage or an ideal weight from the intent extras sent
 * by the calculator screen, with the boolean "bmr" extra choosing the mode. onCreate sets up the
 * toolbar, the light status bar and the ad container, and calls calculateData last. calculateData
 * applies the gender theme through changeTheme, then writes the result, the header and the
 * recommendation text. Height arrives in centimeters and weight in kilograms.
 */
package com.ralbelix.skindiseases.view

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityBodyFatResultBinding
import com.ralbelix.skindiseases.utils.UtilDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * This Class responsible to show data according to user's input what user give on previous screen
 */
@AndroidEntryPoint
class BodyFatResultActivity : Hilt_BodyFatResultActivity() {
    /**
     * Assigned in onCreate before calculateData and changeTheme read it.
     */
    private lateinit var binding: ActivityBodyFatResultBinding
    @Inject
    lateinit var utilDrawable: UtilDrawable
    /**
     * this function calculate the users data according to gender, height, weight and age
     */
    @SuppressLint("SetTextI18n")
    private fun calculateData() {
        val content = binding.content
        // When an extra is missing, the values fall back to male, 170 cm, 65 kg and 25 years.
        val male = intent.getBooleanExtra("male", true)
        changeTheme(male)
        val height = intent.getIntExtra("height", 170).toDouble()
        val weight = intent.getIntExtra("weight", 65).toDouble()
        val age = intent.getIntExtra("age", 25)


        if (intent.getBooleanExtra("bmr", false)) {
            // Body fat percentage estimated from BMI, age and gender
            val result =
                (1.20 * (weight / ((height * 0.01) * (height * 0.01)))) + (0.23 * age) - (if (male) 16.2 else 5.4)
            // For a 25-year-old male at 180 cm and 65 kg: BMI = 65 / 3.24 = 20.06, and 1.2 × 20.06
            // + 0.23 × 25 − 16.2 = 13.62. This is shown as "13.6%", since the pattern keeps at
            // most one decimal.
            content.tvMaintainWWeightCal.text =
                DecimalFormat("0.#").format(result) + "%"
            content.tvMaintainWeightMessage.visibility = View.GONE

        } else {
            // Ideal weight is 22 times the squared height in meters, with 10 cm taken off the
            // height for females. A 180 cm male gives 22 × 3.24 = 71.28, shown as "71.3kg"; a 170
            // cm female uses 160 cm, giving 22 × 2.56 = 56.32.
            val result =
                (if (male) 22 * ((height * 0.01) * (height * 0.01)) else (22 * (((height - 10) * 0.01) * ((height - 10) * 0.01))))
            content.tvMaintainWWeightCal.text =
                DecimalFormat("0.#").format(result) + "kg"

        }

        content.tvNote.visibility =
            if (intent.getBooleanExtra("bmr", false)) View.VISIBLE else View.GONE

        // In body fat mode the note and a gender-specific recommended range are shown under a
        // "Body Fat" header. Otherwise both are hidden and the header reads "Ideal Weight".
        if (intent.getBooleanExtra("bmr", false)) {
            content.tvNote.visibility = View.VISIBLE
            content.tvMaintainWeightMessage.visibility = View.VISIBLE
            content.tvMaintainWeightMessage.text =
                if (male) "Recommended amount 8-14%" else "Recommended amount 20-25%"
            content.tvMaintainWeightHeader.text = "Body Fat"
        } else {
            content.tvNote.visibility = View.GONE
            content.tvMaintainWeightMessage.visibility = View.GONE
            content.tvMaintainWeightHeader.text = "Ideal Weight"
        }
    }

    /**
     * This funtion change the theme acording to gender
     */
    private fun changeTheme(male: Boolean) {
        // Gender picks both the accent color and the result background.
        @ColorRes val colorRes: Int =
            if (male) R.color.primary_color_cl_male else R.color.primary_color_cl_female
        @DrawableRes val resultBgRes = if (male) R.drawable.bg_result else R.drawable.bg_result_female

        val content = binding.content
        val color = ContextCompat.getColor(this, colorRes)

        content.tvMaintainWeightHeader.setTextColor(color)
        content.tvMaintainWeightMessage.setTextColor(color)
        // This runs after onCreate's fixed male tint on the back icon, so for females it replaces
        // that tint with the female color.
        binding.toolbar.navigationIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        content.llResult.setBackgroundResource(resultBgRes)
    }

    /**
     * set up toolbar, status bar, ads container and show the result
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBodyFatResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.primary_color_cl_male
            ), PorterDuff.Mode.SRC_ATOP
        )

        // The light status bar flag exists from API 23 on, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Light statusBar
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        binding.content.flAdsContainer.background = utilDrawable.shapeDrawable(
            strokeWidth = 2,
            strokeColor = R.color.colorPrimary,
            cornerRadius = 1f,
            fillColor = R.color.white
        )

        // Ads are refreshed only while the stored flag is unset; otherwise the styled container is
        // hidden.
        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.content.flAdsContainer.visibility = View.GONE
        } else {
            refreshAd(binding.content.flAdsContainer)
        }

        calculateData()
    }

    /**
     * on toolbar back button click
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home closes the screen directly with finish instead of going through a back-press ad
            // handler as the calculator screen does.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
