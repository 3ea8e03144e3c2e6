/*
 * Reads height and sex from the launching intent, then shows a healthy weight range and, for
 * heights above 152 cm, four ideal-weight estimates in kilograms. onCreate sets up the toolbar,
 * status bar and ad container before it calls calculateData. calculateData first calls changeTheme
 * to recolour the views for the chosen sex. It gets the range by squaring height in metres and
 * multiplying by 18.5 and 25, and gets each estimate from getIdealWeight after converting height
 * to inches. getIdealWeight lives in the companion object and uses no activity state.
 */
package com.ralbelix.skindiseases.view

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityIdealWeightResultBinding
import com.ralbelix.skindiseases.utils.UtilDrawable
import com.ralbelix.skindiseases.utils.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint
class IdealWeightResultActivity : Hilt_IdealWeightResultActivity() {
    private lateinit var binding: ActivityIdealWeightResultBinding

    @Inject
    lateinit var utilDrawable: UtilDrawable

    @SuppressLint("SetTextI18n")
    private fun calculateData() {
        with(binding.content) {
            // Missing extras fall back to male and 170 cm.
            val isMale = intent.getBooleanExtra("male", true)
            changeTheme(isMale)
            val height = intent.getIntExtra("height", 170)
            intent.getIntExtra("age", 25)
            // For 180: 1.8 × 1.8 = 3.24, so the range shown is 3.24 × 18.5 = "59.9" to 3.24 × 25 =
            // "81". "0.#" drops a trailing .0.
            var heightInMetersSquared = height * 0.01 * height * 0.01
            tvMaintainWWeightCal.text=DecimalFormat("0.#").format(heightInMetersSquared * 18.5)+"-"+DecimalFormat("0.#").format(heightInMetersSquared*25.0)
            tvMaintainWeightHeader.text = "Healthy BMI Range"
            // Hex colour for the HTML font tags below; it is chosen by sex, in the same way as the
            // theme colours in changeTheme.
            val color = if (isMale) "#448AFF" else "#FF4081"
            // Heights up to 152 cm hide the formula results. The smallest height shown, 153, is
            // 153 × 0.3937 ≈ 60.2 inches, so every formula adds a positive amount to its 60-inch
            // base.
            if (height > 152.0) {
                tvMaintainWeightMessage.visibility = View.VISIBLE
                llMoreResult.visibility = View.VISIBLE
                val heightInInches = height * 0.3937
                // Formula numbers 1–4 fill the Robinson, Miller, Devine and Hombi rows in that
                // order; 4 falls into getIdealWeight's else branch. For a 170 cm male, 66.93
                // inches gives 52 + 1.9 × 6.93 ≈ 65.17, which is shown in bold as "65.2 kgs.".
                tvRobinsonResult.text = "<font color=${color}><b>${DecimalFormat("0.#").format(getIdealWeight(1, heightInInches, isMale))} kgs.</b></font>".fromHtml()
                tvMillerResult.text = "<font color=${color}><b>${DecimalFormat("0.#").format(getIdealWeight(2, heightInInches, isMale))} kgs.</b></font>".fromHtml()
                tvDevineResult.text = "<font color=${color}><b>${DecimalFormat("0.#").format(getIdealWeight(3, heightInInches, isMale))} kgs.</b></font>".fromHtml()
                tvHombiResult.text = "<font color=${color}><b>${DecimalFormat("0.#").format(getIdealWeight(4, heightInInches, isMale))} kgs.</b></font>".fromHtml()
            } else {
                tvMaintainWeightMessage.visibility = View.GONE
                llMoreResult.visibility = View.GONE
            }
        }
    }

    /**
     * Picks the male or female colour resource and result background, then applies them to the
     * header and message text, the toolbar icon, the outlined results box and the result card.
     */
    private fun changeTheme(isMale: Boolean) {
        with(binding.content) {
            val primaryColor = if (isMale) R.color.primary_color_cl_male else R.color.primary_color_cl_female
            val background = if (isMale) R.drawable.bg_result else R.drawable.bg_result_female
            val color = ContextCompat.getColor(this@IdealWeightResultActivity, primaryColor)
            tvMaintainWeightHeader.setTextColor(color)
            tvMaintainWeightMessage.setTextColor(color)
            binding.toolbar.navigationIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            llMoreResult.background = utilDrawable.shapeDrawable(strokeWidth = 1, strokeColor = primaryColor, cornerRadius = 4f)
            llResult.setBackgroundResource(background)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIdealWeightResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Default male tint, set before the sex is known; changeTheme, called later from
        // calculateData, replaces it with the chosen colour.
        binding.toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.primary_color_cl_male), PorterDuff.Mode.SRC_ATOP)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        binding.content.flAdsContainer.background = utilDrawable.shapeDrawable(strokeWidth = 2, strokeColor = R.color.colorPrimary, cornerRadius = 1f, fillColor = R.color.white)
        // The container background is set before this check, so it is styled even when it ends up
        // hidden.
        val ads_removed = preferences.getBoolean("is_ads_removed", false);
        if (ads_removed) {
            binding.content.flAdsContainer.visibility = View.GONE
        } else {
            refreshAd(binding.content.flAdsContainer)
        }
        calculateData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow closes this screen directly with finish.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * formulaNumber 1–3 pick their own constants, and any other value uses the else branch. Each
         * formula adds a fixed weight per inch above 60 to a base at 60 inches.
         */
        fun getIdealWeight(formulaNumber: Int, heightInInches: Double, isMale: Boolean): Double {
            return when (formulaNumber) {
                1 -> {
                    if (isMale) {
                        52.0 + 1.9 * (heightInInches - 60)
                    } else {
                        49.0 + 1.7 * (heightInInches - 60)
                    }
                }
                2 -> {
                    if (isMale) {
                        56.2 + 1.41 * (heightInInches - 60)
                    } else {
                        53.1 + 1.36 * (heightInInches - 60)
                    }
                }
                3 -> {
                    if (isMale) {
                        50.0 + 2.3 * (heightInInches - 60)
                    } else {
                        45.5 + 2.3 * (heightInInches - 60)
                    }
                }
                else -> {
                    if (isMale) {
                        48.0 + 2.7 * (heightInInches - 60)
                    } else {
                        45.5 + 2.2 * (heightInInches - 60)
                    }
                }
            }
        }
    }
}
