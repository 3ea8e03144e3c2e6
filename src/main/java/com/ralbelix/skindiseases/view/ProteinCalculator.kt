/*
 * Collects gender, age, height, weight and an activity level from rulers, radio groups and a
 * spinner, then opens ProteinCalculatorResultActivity with those values as extras. The gender
 * group drives both the colour theme and the default height and weight, and the unit group
 * converts the weight ruler's current value in place. The binding is shared by every helper, so it
 * must be inflated in onCreate before any of them runs. Weight is always sent in kilograms: a
 * pound reading is converted just before launch.
 */
package com.ralbelix.skindiseases.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityCalorieCalculatorBinding
import com.ralbelix.skindiseases.utils.UtilDrawable
import com.syrinia.rulerpicker.RulerValuePickerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

@AndroidEntryPoint
class ProteinCalculator : Hilt_ProteinCalculator() {

    private lateinit var binding: ActivityCalorieCalculatorBinding

    @Inject
    lateinit var utilDrawable: UtilDrawable

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCalorieCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Protein Calculator"

        // With ads removed, both the banner and the native-ad container are hidden; otherwise the
        // banner loads, an interstitial loads unless the launching intent passes false, and a
        // native ad fills the container.
        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.adView.visibility = View.GONE
            binding.content.flAdsContainer.visibility = View.GONE
        } else {
            loadBannerAdaptive(binding.adView)
            if (intent.getBooleanExtra("load_interstitial", true)) loadInterstitial()
            refreshAd(binding.content.flAdsContainer)
        }
        binding.content.apply {
            flAdsContainer.background = utilDrawable.shapeDrawable(
                0, 2, R.color.colorPrimary, 1f, R.color.white
            )
            ageRuler.setIndicatorHeight(.5f, .35f)
            heightRuler.setIndicatorHeight(.5f, .35f)
            weightRuler.setIndicatorHeight(.5f, .35f)
            rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener)
            rgGender.setOnCheckedChangeListener(checkedChangeListener)
            // Age is limited to 18 to 81 and starts at 25.
            ageRuler.setMinMaxValue(18, 81)
            ageRuler.selectValue(25)
            // Seeds height and weight from whichever gender and unit are checked in the layout,
            // since no listener has fired yet.
            setDefaultValueForGender(rgGender.checkedRadioButtonId)
            rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener)
            changeThemeColor()

            // Both callbacks update the label, so it follows the ruler while dragging as well as
            // when it settles.
            ageRuler.setValuePickerListener(object : RulerValuePickerListener {
                override fun onValueChange(value: Int) {
                    tvAge.text = "$value years"
                }

                override fun onIntermediateValueChange(value: Int) {
                    tvAge.text = "$value years"
                }
            })

            heightRuler.setValuePickerListener(object : RulerValuePickerListener {
                override fun onValueChange(value: Int) {
                    tvHeight.text = "$value cms"
                }

                override fun onIntermediateValueChange(value: Int) {
                    tvHeight.text = "$value cms"
                }
            })

            weightRuler.setValuePickerListener(object : RulerValuePickerListener {
                override fun onValueChange(value: Int) {
                    // The unit suffix is read from the radio group on every change, so it follows
                    // later unit switches.
                    tvWeight.text =
                        "$value ${if (rgWeightUnit.checkedRadioButtonId == rbKg.id) "kgs" else "lbs"}"
                }

                override fun onIntermediateValueChange(value: Int) {
                    tvWeight.text =
                        "$value ${if (rgWeightUnit.checkedRadioButtonId == rbKg.id) "kgs" else "lbs"}"
                }
            })
            // These extra keys are the ones the result activity reads; the activity value is the
            // spinner position, not a factor.
            tvCalculate.setOnClickListener {
                val intent = Intent(this@ProteinCalculator, ProteinCalculatorResultActivity::class.java)
                intent.putExtra("male", rgGender.checkedRadioButtonId == R.id.rbMale)
                intent.putExtra("age", ageRuler.currentValue)
                intent.putExtra("height", heightRuler.currentValue)
                // In pounds, 150 becomes floor(150 × 0.453592) = floor(68.04) = 68 kg.
                intent.putExtra(
                    "weight",
                    if (rgWeightUnit.checkedRadioButtonId == R.id.rbKg) weightRuler.currentValue
                    else convertUnit(weightRuler.currentValue, true)
                )
                intent.putExtra("activity", spActivity.selectedItemPosition)
                startActivity(intent)
            }
        }
    }

    /**
     * Runs after the unit group has changed, so checkedId is the new unit and the ruler still
     * holds the old one; switching to kg means the value is in pounds. Example: 143 lb gives 64
     * kg, and switching back gives ceil(64 × 2.205) = 142 lb, so each round trip can shift the
     * value.
     */
    private fun updateValueForWeight(checkedId: Int) {
        binding.content.weightRuler.selectValue(
            convertUnit(
                binding.content.weightRuler.currentValue, checkedId == R.id.rbKg
            )
        )
    }

    /**
     * isPounds says the input is in pounds: pounds are floored to kilograms, and kilograms are
     * rounded up to pounds.
     */
    private fun convertUnit(value: Int, isPounds: Boolean): Int {
        return if (isPounds) {
            floor(value * 0.453592).toInt()
        } else {
            ceil(value * 2.205).toInt()
        }
    }

    /**
     * Defaults are 180 cm with 65 kg or 143 lb for male, and 170 cm with 60 kg or 135 lb
     * otherwise; the weight default depends on the checked unit.
     */
    private fun setDefaultValueForGender(genderCheckId: Int) {
        changeThemeColor()
        binding.content.apply {
            if (genderCheckId == R.id.rbMale) {
                heightRuler.selectValue(180)
                if (rgWeightUnit.checkedRadioButtonId == R.id.rbKg) {
                    weightRuler.selectValue(65)
                } else {
                    weightRuler.selectValue(143)
                }
            } else {
                heightRuler.selectValue(170)
                if (rgWeightUnit.checkedRadioButtonId == R.id.rbKg) {
                    weightRuler.selectValue(60)
                } else {
                    weightRuler.selectValue(135)
                }
            }
        }
    }

    /**
     * Any checked id other than rbMale, including none, gets the female palette.
     */
    private fun changeThemeColor() {
        if (binding.content.rgGender.checkedRadioButtonId == R.id.rbMale) {
            changeColor(
                R.color.primary_color_cl_male,
                R.color.primary_color_cl_dark_male,
                R.drawable.rb_bg_male
            )
        } else {
            changeColor(
                R.color.primary_color_cl_female,
                R.color.primary_color_dark_cl_female,
                R.drawable.rb_bg_female
            )
        }

        // The spinner gets a new adapter each time this runs, and setting a new adapter returns
        // the spinner to its first entry.
        val activityAdapter = ArrayAdapter.createFromResource(
            this, R.array.activity_array,
            R.layout.item_spinner_text
        )
        activityAdapter.setDropDownViewResource(R.layout.item_spinner_activity)
        binding.content.spActivity.adapter = activityAdapter
    }

    /**
     * primaryColor is also the accent colour for rulers, labels and the rounded button backgrounds.
     * The calorie/kilojoule radio buttons are restyled too.
     */
    private fun changeColor(primaryColor: Int, darkPrimaryColor: Int, radioBackground: Int) {
        // Views get the colour resolved through ContextCompat, but shapeDrawable receives the
        // resource id itself as fillColor.
        binding.content.apply {
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(this@ProteinCalculator, primaryColor))
            window.statusBarColor = ContextCompat.getColor(this@ProteinCalculator, darkPrimaryColor)
            rbCalories.setBackgroundResource(radioBackground)
            rbKilojoules.setBackgroundResource(radioBackground)
            rbKg.setBackgroundResource(radioBackground)
            rbLb.setBackgroundResource(radioBackground)
            val color = ContextCompat.getColor(this@ProteinCalculator, primaryColor)
            weightRuler.setNotchColor(color)
            heightRuler.setNotchColor(color)
            ageRuler.setNotchColor(color)
            weightRuler.setIndicatorColor(color)
            heightRuler.setIndicatorColor(color)
            ageRuler.setIndicatorColor(color)
            weightRuler.setTextColor(color)
            heightRuler.setTextColor(color)
            ageRuler.setTextColor(color)
            tvAge.setTextColor(color)
            tvHeight.setTextColor(color)
            tvWeight.setTextColor(color)
            tvCalculate.background =
                utilDrawable.shapeDrawable(cornerRadius = 30f, fillColor = primaryColor)
            flSpinnerBg.background = utilDrawable.shapeDrawable(cornerRadius = 30f, fillColor = primaryColor)
        }
    }

    /**
     * Built when the activity is constructed, so it is already set when onCreate registers it; it
     * dispatches on the group's id.
     */
    private val checkedChangeListener = RadioGroup.OnCheckedChangeListener { rg, checkedId ->
        when (rg.id) {
            R.id.rgWeightUnit -> updateValueForWeight(checkedId)
            R.id.rgGender -> setDefaultValueForGender(checkedId)
        }
    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it follows the same ad path as the back
     * button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Super is not called here, so leaving the screen rests entirely on showAdsOnBackPress.
     */
    override fun onBackPressed() {
        showAdsOnBackPress()
    }

}
