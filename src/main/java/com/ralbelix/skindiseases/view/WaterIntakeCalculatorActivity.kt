/*
 * Collects the user's gender from a radio group and their age from a ruler limited to 1 to 86,
 * starting at 25, then starts WaterIntakeResultActivity with the "male" and "age" extras when
 * Calculate is tapped. The toolbar, status bar, ruler, age label and Calculate button are
 * recolored to match the gender. changeThemeColor runs once during onCreate and again on every
 * gender change. Ad containers are hidden when the "is_ads_removed" preference is true; otherwise
 * they are filled through the inherited ad helpers.
 */
package com.ralbelix.skindiseases.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityWaterIntakeCalculatorBinding
import com.ralbelix.skindiseases.utils.UtilDrawable
import com.syrinia.rulerpicker.RulerValuePickerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaterIntakeCalculatorActivity : Hilt_WaterIntakeCalculatorActivity() {

    private lateinit var binding: ActivityWaterIntakeCalculatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaterIntakeCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.adsContainer.visibility = View.GONE
            binding.content.flAdsContainer.visibility = View.GONE
        } else {
            loadBannerAdaptive(binding.adsContainer)

            // The interstitial is skipped only when the caller explicitly passes
            // load_interstitial=false, because a missing extra defaults to true.
            if (intent.getBooleanExtra("load_interstitial", true)) {
                loadInterstitial()
            }
            refreshAd(binding.content.flAdsContainer)
            binding.content.flAdsContainer.background =
                utilDrawable.shapeDrawable(0, 2, R.color.colorPrimary, 1f, R.color.white)
        }

        binding.content.rgGender.setOnCheckedChangeListener(checkedChangeListener)
        // The result screen puts every age of 19 or more in one band, so any age from 19 up to 86
        // gives the same result.
        binding.content.ageRuler.setMinMaxValue(1, 86)
        binding.content.ageRuler.selectValue(25)
        // Runs before any check change so the first colors match the layout's initial selection;
        // with nothing checked the id is -1 and the female colors apply.
        changeThemeColor()

        binding.content.ageRuler.setValuePickerListener(object : RulerValuePickerListener {
            override fun onIntermediateValueChange(value: Int) {
                // Keeps the label in step while the ruler is still being dragged, not only when it
                // settles.
                binding.content.tvAge.text = "$value years"
            }

            override fun onValueChange(selectedValue: Int) {
                binding.content.tvAge.text = "$selectedValue years"
            }
        })

        binding.content.tvCalculate.setOnClickListener {
            val intent = Intent(this, WaterIntakeResultActivity::class.java)
            // The flag is true only when rbMale is checked; any other state, including no
            // selection, sends false.
            intent.putExtra("male",binding.content.rgGender.checkedRadioButtonId==R.id.rbMale)
            intent.putExtra("age",binding.content.ageRuler.currentValue)
            startActivity(intent)
        }

    }

    /**
     * Ignores the group and id arguments, because changeThemeColor reads the checked id again
     * itself.
     */
    private val checkedChangeListener = RadioGroup.OnCheckedChangeListener { _, _ ->
        changeThemeColor()
    }

    /**
     * colorId tints the toolbar, ruler, label and button, while colorStatus is used only for the
     * status bar.
     */
    private fun changeColor(colorId: Int, colorStatus: Int) {
        binding.content.apply {
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(this@WaterIntakeCalculatorActivity, colorId))
            window.statusBarColor = ContextCompat.getColor(this@WaterIntakeCalculatorActivity, colorStatus)
            val color = ContextCompat.getColor(this@WaterIntakeCalculatorActivity, colorId)
            ageRuler.setNotchColor(color)
            ageRuler.setIndicatorColor(color)
            ageRuler.setTextColor(color)
            tvAge.setTextColor(color)
            // Passes colorId as a resource id, not a resolved color, in the same way onCreate
            // passes R.color ids to shapeDrawable.
            tvCalculate.background = utilDrawable.shapeDrawable(cornerRadius = 30f, fillColor = colorId)
        }

    }

    private fun changeThemeColor() {
        if (binding.content.rgGender.checkedRadioButtonId == R.id.rbMale) {
            changeColor(R.color.primary_color_cl_male,R.color.primary_color_cl_dark_male)
        } else {
            changeColor(R.color.primary_color_cl_female,R.color.primary_color_dark_cl_female)
        }
    }

    @Inject
    lateinit var utilDrawable: UtilDrawable
    /**
     * Home goes through the overridden onBackPressed, so the up arrow and the back key take the
     * same path.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so whether the screen closes depends only on showAdsOnBackPress.
     */
    override fun onBackPressed() {
        showAdsOnBackPress()
    }
}
