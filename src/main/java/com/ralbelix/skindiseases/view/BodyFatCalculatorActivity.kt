/*
 * Collects gender, age, height and weight from ruler pickers and radio groups, then opens a result
 * screen in one of two modes chosen by the boolean "bmr" intent extra: body fat
 * (BodyFatResultActivity) or ideal weight (IdealWeightResultActivity), with the weight inputs
 * hidden in ideal weight mode. A single radio-group listener handles both groups. A gender change
 * goes to setDefaultValueForGender, which recolors the screen through changeThemeColor and
 * changeColor and resets the height and weight defaults; a unit change goes to
 * updateValueForWeight, which converts the ruler value with convertUnit. The calculate button
 * sends weight in kilograms, converting from pounds when needed, together with height in
 * centimeters, age and the activity spinner position.
 */
package com.ralbelix.skindiseases.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityCalorieCalculatorBinding
import com.ralbelix.skindiseases.utils.UtilDrawable
import com.syrinia.rulerpicker.RulerValuePickerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * This class is responsible for getting data from user and pass it to next screen such as
 * Gender, Weight, Weight Unit, Height, Age and activity level
 */
@AndroidEntryPoint
class BodyFatCalculatorActivity : Hilt_BodyFatCalculatorActivity() {
    /**
     * Filled by Hilt during super.onCreate and used from then on to build the rounded and stroked
     * backgrounds for the button, the spinner frame and the ad container.
     */
    @Inject
    lateinit var utilDrawable: UtilDrawable
    /**
     * Assigned in onCreate right after super.onCreate; every other method reads it, so none of
     * them may run before that point.
     */
    private lateinit var binding: ActivityCalorieCalculatorBinding
    /**
     * Shared by both radio groups and dispatched on the group's id: a unit change converts the
     * current weight and a gender change reapplies colors and defaults. Events from any other
     * group are ignored.
     */
    private val checkedChangeListener =
        RadioGroup.OnCheckedChangeListener { radioGroup: RadioGroup, checkedId: Int ->
            when (radioGroup.id) {
                R.id.rgWeightUnit -> updateValueForWeight(checkedId)
                R.id.rgGender -> setDefaultValueForGender(checkedId)
            }
        }

    /**
     * Back navigation is handled by the ad-aware handler of the base activity.
     */
    override fun onBackPressed() {
        // The toolbar home button also ends up here through onOptionsItemSelected, so both back
        // paths use the same handler.
        showAdsOnBackPress()
    }

    /**
     * Applies one gender palette. colorRes tints the toolbar, the notches, indicators and tick
     * text of all three rulers, the three value labels, and the rounded button and spinner
     * backgrounds. colorDark goes to the status bar, and rbBgRes styles the four unit radio
     * buttons.
     */
    private fun changeColor(
        @ColorRes colorRes: Int,
        @ColorRes colorDark: Int,
        @DrawableRes rbBgRes: Int
    ) {
        val content = binding.content

        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, colorRes))
        window.statusBarColor = ContextCompat.getColor(this, colorDark)
        content.rbCalories.setBackgroundResource(rbBgRes)
        content.rbKilojoules.setBackgroundResource(rbBgRes)
        content.rbKg.setBackgroundResource(rbBgRes)
        content.rbLb.setBackgroundResource(rbBgRes)

        content.weightRuler.apply {
            notchColor = ContextCompat.getColor(this@BodyFatCalculatorActivity, colorRes)
        }

        content.heightRuler.apply {
            notchColor = ContextCompat.getColor(this@BodyFatCalculatorActivity, colorRes)
        }

        content.ageRuler.apply {
            notchColor = ContextCompat.getColor(this@BodyFatCalculatorActivity, colorRes)
        }


        content.weightRuler.setIndicatorColor(
            ContextCompat.getColor(
                this@BodyFatCalculatorActivity,
                colorRes
            )
        )
        content.heightRuler.setIndicatorColor(
            ContextCompat.getColor(
                this@BodyFatCalculatorActivity,
                colorRes
            )
        )
        content.ageRuler.setIndicatorColor(
            ContextCompat.getColor(
                this@BodyFatCalculatorActivity,
                colorRes
            )
        )
        content.weightRuler.setTextColor(
            ContextCompat.getColor(
                this@BodyFatCalculatorActivity,
                colorRes
            )
        )
        content.heightRuler.setTextColor(
            ContextCompat.getColor(
                this@BodyFatCalculatorActivity,
                colorRes
            )
        )
        content.ageRuler.setTextColor(
            ContextCompat.getColor(
                this@BodyFatCalculatorActivity,
                colorRes
            )
        )
        content.tvAge.setTextColor(ContextCompat.getColor(this@BodyFatCalculatorActivity, colorRes))
        content.tvHeight.setTextColor(
            ContextCompat.getColor(
                this@BodyFatCalculatorActivity,
                colorRes
            )
        )
        content.tvWeight.setTextColor(
            ContextCompat.getColor(
                this@BodyFatCalculatorActivity,
                colorRes
            )
        )
        // shapeDrawable is handed the color resource id itself rather than a color resolved
        // through ContextCompat as in the calls above.
        content.tvCalculate.background = utilDrawable.shapeDrawable(
            cornerRadius = 30f, fillColor = colorRes
        )
        content.flSpinnerBg.background = utilDrawable.shapeDrawable(
            cornerRadius = 30f, fillColor = colorRes
        )
    }

    private fun changeThemeColor() {
        val content = binding.content
        // Any gender state other than rbMale, including no selection at all, falls back to the
        // female palette.
        if (content.rgGender.checkedRadioButtonId == R.id.rbMale) {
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

        // A new adapter over the activity-level string array is built and set on the spinner on
        // each call, so every gender change replaces it.
        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.activity_array, R.layout.item_spinner_text
        )
        adapter.setDropDownViewResource(R.layout.item_spinner_activity)

        binding.content.spActivity.adapter = adapter
    }

    /**
     * This function Converts Kg to Lb and Lb to Kg
     */
    private fun convertUnit(value: Int, toKg: Boolean): Int {
        // Pounds to kilograms rounds down and kilograms to pounds rounds up. For example, 65 kg
        // becomes ceil(143.325) = 144 lb, and 144 lb converts back to floor(65.317) = 65 kg.
        return (if (toKg) Math.floor((value * 0.453592)) else Math.ceil((value * 2.205))).toInt()
    }

    /**
     * This Function is responsible for changing the default value according to gender
     * @param checkedId is the id of gender which selected male or female
     */
    private fun setDefaultValueForGender(checkedId: Int) {
        // Recoloring comes first and reads rgGender directly. When this is reached from the
        // listener, that group already holds checkedId.
        changeThemeColor()
        val content = binding.content


        if (checkedId == R.id.rbMale) {
            content.heightRuler.selectValue(180)
            // The weight default is given in whichever unit is selected: male 65 kg or 143 lb,
            // female 60 kg or 135 lb. Height is always in centimeters, 180 for male and 170 for
            // female.
            if (content.rgWeightUnit.checkedRadioButtonId == R.id.rbKg) {
                content.weightRuler.selectValue(65)
            } else {
                content.weightRuler.selectValue(143)
            }
        } else {
            content.heightRuler.selectValue(170)
            if (content.rgWeightUnit.checkedRadioButtonId == R.id.rbKg) {
                content.weightRuler.selectValue(60)
            } else {
                content.weightRuler.selectValue(135)
            }
        }

    }

    /**
     * This Function is responsible for---- set toolbar, ads, ruler indicators, default values,
     * listeners and the calculate button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCalorieCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The same "bmr" extra, false when absent, also decides which views are hidden and which
        // result screen opens; true means body fat mode.
        supportActionBar?.title = if (intent.getBooleanExtra(
                "bmr",
                false
            )
        ) "Body Fat Calculator" else "Ideal Weight Calculator"

        val content = binding.content

        // When the stored flag is set, both ad views are hidden and nothing is loaded. Otherwise
        // the interstitial is loaded unless the caller passed load_interstitial as false.
        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.adView.visibility = View.GONE
            binding.content.flAdsContainer.visibility = View.GONE
        } else {
            loadBannerAdaptive(binding.adView)
            if (intent.getBooleanExtra("load_interstitial", true))
                loadInterstitial()
            refreshAd(binding.content.flAdsContainer)
        }
        // The activity-level spinner is hidden in both modes. Ideal weight mode also hides every
        // weight input, so the weight it sends is the ruler's default value.
        if (intent.getBooleanExtra("bmr", false)) {
            content.flSpinnerBg.visibility = View.GONE
        } else {
            content.flSpinnerBg.visibility = View.GONE
            content.weightRuler.visibility = View.GONE
            content.tvWeight.visibility = View.GONE
            content.rgWeightUnit.visibility = View.GONE
            content.tvWeightTitle.visibility = View.GONE

        }

        content.flAdsContainer.background = utilDrawable.shapeDrawable(
            strokeWidth = 2,
            strokeColor = R.color.colorPrimary,
            cornerRadius = 1f,
            fillColor = R.color.white
        )

        // All three rulers use the same indicator proportions.
        content.ageRuler.setIndicatorHeight(0.5f, 0.35f)
        content.heightRuler.setIndicatorHeight(0.5f, 0.35f)
        content.weightRuler.setIndicatorHeight(0.5f, 0.35f)

        // Listeners are attached before the defaults below. setDefaultValueForGender is then
        // called directly with the current gender, so height, weight and colors match it from the
        // start.
        content.rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener)
        content.rgGender.setOnCheckedChangeListener(checkedChangeListener)

        content.ageRuler.selectValue(25)
        setDefaultValueForGender(content.rgGender.checkedRadioButtonId)
        content.rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener)

        changeThemeColor()

        // Final and intermediate values update the age label the same way, so the label follows
        // the ruler at every step.
        content.ageRuler.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                content.tvAge.text = String.format("%s years", selectedValue)
            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                content.tvAge.text = String.format("%s years", selectedValue)
            }
        })

        content.heightRuler.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                content.tvHeight.text = String.format("%s cms", selectedValue)
            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                content.tvHeight.text = String.format("%s cms", selectedValue)
            }
        })

        // The unit suffix is read from rgWeightUnit on every change rather than stored, so the
        // next value shown after a unit switch carries the new suffix.
        content.weightRuler.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                content.tvWeight.text =
                    String.format(
                        "%s %s",
                        selectedValue,
                        if (content.rgWeightUnit.checkedRadioButtonId == content.rbKg.id) "kgs" else "lbs"
                    )
            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                content.tvWeight.text =
                    String.format(
                        "%s %s",
                        selectedValue,
                        if (content.rgWeightUnit.checkedRadioButtonId == content.rbKg.id) "kgs" else "lbs"
                    )
            }
        })

        // Both branches send identical extras and differ only in the target screen. Weight is
        // always sent in kilograms, so a 144 lb reading is sent as 65.
        content.tvCalculate.setOnClickListener {
            if (intent.getBooleanExtra(
                    "bmr",
                    false
                )
            ) {

                startActivity(Intent(this, BodyFatResultActivity::class.java).apply {
                    putExtra("male", content.rgGender.checkedRadioButtonId == R.id.rbMale)
                    putExtra("age", content.ageRuler.currentValue)
                    putExtra("height", content.heightRuler.currentValue)
                    putExtra(
                        "weight",
                        if (content.rgWeightUnit.checkedRadioButtonId == R.id.rbKg) content.weightRuler.currentValue else {
                            convertUnit(
                                content.weightRuler.currentValue, true
                            )
                        }
                    )
                    // The spinner position is sent as an index into activity_array.
                    putExtra("activity", content.spActivity.selectedItemPosition)
                    putExtra(
                        "bmr",
                        intent.getBooleanExtra("bmr", false)
                    )
                })
            } else {
                startActivity(Intent(this, IdealWeightResultActivity::class.java).apply {
                    putExtra("male", content.rgGender.checkedRadioButtonId == R.id.rbMale)
                    putExtra("age", content.ageRuler.currentValue)
                    putExtra("height", content.heightRuler.currentValue)
                    putExtra(
                        "weight",
                        if (content.rgWeightUnit.checkedRadioButtonId == R.id.rbKg) content.weightRuler.currentValue else {
                            convertUnit(
                                content.weightRuler.currentValue, true
                            )
                        }
                    )
                    putExtra("activity", content.spActivity.selectedItemPosition)
                    putExtra(
                        "bmr",
                        intent.getBooleanExtra("bmr", false)
                    )
                })
            }


        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button goes through onBackPressed, and the event is still passed on to the
        // superclass afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This function provide the value for weight according to weight unit
     */
    private fun updateValueForWeight(@IdRes checkedId: Int) {
        // checkedId is the newly selected unit. Choosing kg treats the current ruler value as
        // pounds and converts it down; choosing lb treats it as kilograms and converts it up. For
        // example, 60 kg becomes ceil(132.3) = 133 lb.
        binding.content.weightRuler.selectValue(
            convertUnit(
                binding.content.weightRuler.currentValue,
                checkedId == R.id.rbKg
            )
        )
    }
}
