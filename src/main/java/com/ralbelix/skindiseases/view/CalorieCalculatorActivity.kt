/*
 * Collects gender, age, height, weight, weight unit and activity level through three ruler
 * pickers, two radio groups and a spinner, then passes them to CCalculatorResultActivity. The
 * "bmr" intent flag changes the title, hides the activity spinner and is passed on to the result
 * screen. One shared radio listener drives two paths: a gender change recolours the screen and
 * resets the default height and weight, and a unit change converts the current weight ruler value.
 * Ads are loaded through inherited helpers unless the "is_ads_removed" preference is set.
 */
package com.ralbelix.skindiseases.view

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

@AndroidEntryPoint
class CalorieCalculatorActivity : Hilt_CalorieCalculatorActivity() {
    /**
     * Assigned first thing in onCreate; every other method reads views through it, so none may run
     * before that.
     */
    private lateinit var binding: ActivityCalorieCalculatorBinding

    /**
     * Field-injected by Hilt, so it can be used once super.onCreate has returned.
     */
    @Inject
    lateinit var utilDrawable: UtilDrawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalorieCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The "bmr" extra defaults to false, so a plain launch shows the calorie variant.
        supportActionBar?.setTitle(
                if (intent.getBooleanExtra("bmr",false))
                    "BMR Calculator"
                else "Calorie Calculator"
        )

        val content = binding.content
        // When ads are removed, both the banner and the in-content container are hidden. Otherwise
        // the banner and container ad load, and the interstitial loads only if "load_interstitial"
        // is missing or true.
        val isHiddenAds: Boolean = preferences.getBoolean("is_ads_removed", false)

        if (isHiddenAds) {
            binding.adView.visibility = View.GONE
            content.flAdsContainer.visibility = View.GONE
        } else {
            loadBannerAdaptive(binding.adView)
            if (intent.getBooleanExtra("load_interstitial", true))
                loadInterstitial()
            refreshAd(content.flAdsContainer)
        }
        // In BMR mode only the spinner's frame is hidden; its selected position is still sent as
        // "activity".
        if (intent.getBooleanExtra("bmr",false)){
            content.flSpinnerBg.visibility = View.GONE
        }

        // fillColor and strokeColor take color resource ids, not resolved colors, the same
        // convention changeColor uses.
        content.flAdsContainer.background = utilDrawable.shapeDrawable(
            strokeWidth = 2,
            strokeColor = R.color.colorPrimary,
            cornerRadius = 1f,
            fillColor = R.color.white
        )

        content.ageRuler.setIndicatorHeight(0.5f, 0.35f)
        content.heightRuler.setIndicatorHeight(0.5f, 0.35f)
        content.weightRuler.setIndicatorHeight(0.5f, 0.35f)
        // Listeners go on before the defaults are set, but the defaults are then applied directly
        // because a listener only fires when the checked button changes.
        content.rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener)
        content.rgGender.setOnCheckedChangeListener(checkedChangeListener)
        content.ageRuler.selectValue(25)
        setDefaultValueForGender(content.rgGender.checkedRadioButtonId)
        content.rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener)
        changeThemeColor()
        // Both callbacks write the label, so it follows the ruler while dragging as well as when
        // it settles.
        content.ageRuler.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                content.tvAge.text = "$selectedValue years"
            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                content.tvAge.text = "$selectedValue years"

            }

        })
        content.heightRuler.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                content.tvHeight.text = "$selectedValue cms"
            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                content.tvHeight.text = "$selectedValue cms"
            }

        })
        content.weightRuler.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                // The suffix reads the unit group when each change happens, so it always matches
                // the currently checked unit.
                content.tvWeight.text = "$selectedValue " +
                        if (content.rgWeightUnit.checkedRadioButtonId ==
                                content.rbKg.id
                        ) "kgs" else "lbs"
            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                content.tvWeight.text = "$selectedValue " +
                        if (content.rgWeightUnit.checkedRadioButtonId == content.rbKg.id) "kgs" else "lbs"
            }

        })

        content.tvCalculate.setOnClickListener {
            val resultIntent: Intent = Intent(this, CCalculatorResultActivity::class.java).apply {
                putExtra("male", content.rgGender.checkedRadioButtonId == R.id.rbMale)
                putExtra("age", content.ageRuler.getCurrentValue())
                putExtra("height", content.heightRuler.getCurrentValue())
                // The result screen always expects the weight in kilograms
                val weight = if (content.rgWeightUnit.checkedRadioButtonId == R.id.rbKg) {
                    content.weightRuler.getCurrentValue()
                } else convertUnit(content.weightRuler.getCurrentValue(), true)
                putExtra("weight", weight)
                // This is a zero-based index into R.array.activity_array, not a multiplier.
                putExtra("activity", content.spActivity.selectedItemPosition)
                putExtra("bmr", intent.getBooleanExtra("bmr",false))

            }
            startActivity(resultIntent)
        }
    }

    /**
     * Picks the male palette only when rbMale is checked; any other state uses the female palette.
     * It also builds a fresh spinner adapter on every call.
     */
    private fun changeThemeColor() {
        val content = binding.content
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
        val adapter: ArrayAdapter<*> = ArrayAdapter.createFromResource(
            this,
            R.array.activity_array, R.layout.item_spinner_text
        )
        adapter.setDropDownViewResource(R.layout.item_spinner_activity)
        binding.content.spActivity.adapter = adapter
    }

    /**
     * Resolves primaryColor once for the rulers and labels. The toolbar gets the primary color and
     * the status bar the dark variant.
     */
    private fun changeColor(primaryColor: Int, darkPrimaryColor: Int, radioBackground: Int) {
        val content = binding.content
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, primaryColor))
        window.statusBarColor = ContextCompat.getColor(this, darkPrimaryColor)
        content.rbCalories.setBackgroundResource(radioBackground)
        content.rbKilojoules.setBackgroundResource(radioBackground)
        content.rbKg.setBackgroundResource(radioBackground)
        content.rbLb.setBackgroundResource(radioBackground)


        val color = ContextCompat.getColor(this, primaryColor)
        content.weightRuler.setNotchColor(color)
        content.heightRuler.setNotchColor(color)
        content.ageRuler.setNotchColor(color)
        content.weightRuler.setIndicatorColor(color)
        content.heightRuler.setIndicatorColor(color)
        content.ageRuler.setIndicatorColor(color)
        content.weightRuler.setTextColor(color)
        content.heightRuler.setTextColor(color)
        content.ageRuler.setTextColor(color)
        content.tvAge.setTextColor(color)
        content.tvHeight.setTextColor(color)
        content.tvWeight.setTextColor(color)

        // These get the raw resource id because shapeDrawable resolves colors itself.
        content.tvCalculate.background = utilDrawable.shapeDrawable(cornerRadius = 30f, fillColor = primaryColor)
        content.flSpinnerBg.background = utilDrawable.shapeDrawable(cornerRadius = 30f, fillColor = primaryColor)

    }

    /**
     * Lb to kg rounds down and kg to lb rounds up. For example, 65 kg → ceil(143.325) = 144 lb,
     * and 144 lb → floor(65.317) = 65 kg.
     */
    private fun convertUnit(value: Int, isLbToKg: Boolean): Int {
        return if (isLbToKg) Math.floor(value * 0.453592).toInt() else Math.ceil(value * 2.205)
            .toInt()
    }

    /**
     * checkedId is the newly selected unit, so the ruler still holds the old unit. Choosing rbKg
     * therefore converts pounds to kilograms, and choosing rbLb converts kilograms to pounds.
     */
    private fun updateValueForWeight(checkedId: Int) {
        binding.content.weightRuler.selectValue(
            convertUnit(
                binding.content.weightRuler.getCurrentValue(),
                checkedId == R.id.rbKg
            )
        )
    }


    /**
     * Built as a property initializer, so it exists before onCreate registers it. One instance
     * serves both groups and dispatches on the group's id.
     */
    private val checkedChangeListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (group.id) {
                R.id.rgGender -> setDefaultValueForGender(checkedId)
                R.id.rgWeightUnit -> updateValueForWeight(checkedId)
            }
        }

    /**
     * Recolours first, then sets the defaults: male 180 cm with 65 kg or 143 lb, and any other
     * selection 170 cm with 60 kg or 135 lb. Weight is chosen by the unit checked at that moment.
     */
    private fun setDefaultValueForGender(checkedId: Int) {
        changeThemeColor()
        with(binding.content) {
            if (checkedId == R.id.rbMale) {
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
     * The toolbar up arrow goes through the same path as the system back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back handling is handed entirely to showAdsOnBackPress, and the superclass back behaviour is
     * not called here.
     */
    override fun onBackPressed() {
        showAdsOnBackPress()
    }
}
