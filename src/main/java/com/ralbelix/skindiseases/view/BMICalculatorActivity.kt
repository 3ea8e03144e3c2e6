/*
 * Shows a BMI calculator screen whose inputs are bound to BMIViewModel through data binding, while
 * results come back through LiveData observers that set text and colours on the result views. The
 * weight-unit button opens a single-choice dialog, and the chosen index goes to the view model and
 * is written back as the button label. That label then selects the dialog's preset item the next
 * time it opens. Ad loading and back-press handling use methods inherited from the base class.
 */
package com.ralbelix.skindiseases.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityBmicalculatorBinding
import com.ralbelix.skindiseases.viewmodel.BMIViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BMICalculatorActivity : Hilt_BMICalculatorActivity(), View.OnClickListener {

    private lateinit var binding: ActivityBmicalculatorBinding
    private val bmiViewModel: BMIViewModel by viewModels<BMIViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bmicalculator)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = bmiViewModel

        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Stores the default preferences in a property inherited from the base class.
        preferences = sharedPreferences

        supportActionBar?.subtitle = "A measure of body fat in adults"

        // Sets the initial checkbox states; the height checkbox's label comes from the heightUnit
        // observer, not from its checked state.
        binding.content.cbHeight.isChecked = false
        binding.content.cbGender.isChecked = true
        binding.content.weightUnit.setOnClickListener(this)

        val bannerContainer = binding.content.adView
        loadBannerAdaptive(bannerContainer)
        loadInterstitial()

        refreshAd(binding.content.adsContainer)

        setupObserver()
    }

    private fun setupObserver() {

        // A value of false shows "CM" and true shows "FT+IN".
        bmiViewModel.heightUnit.observe(this) {
            binding.content.cbHeight.text = if (!it) "CM" else "FT+IN"
        }

        bmiViewModel.bmiMessage.observe(this) {
            binding.content.message.text = it
        }

        // The colour LiveData values are resource ids, resolved here to colour ints, and one value
        // tints the message, the BMI and its heading together.
        bmiViewModel.bmiTextColor.observe(this) {
            val color = ContextCompat.getColor(this, it)
            binding.content.message.setTextColor(color)
            binding.content.bmi.setTextColor(color)
            binding.content.bmiHeading.setTextColor(color)
        }

        bmiViewModel.idealWeight.observe(this) {
            binding.content.idealWeight.text = it
        }

        bmiViewModel.idealWeightTextColor.observe(this) {
            val color = ContextCompat.getColor(this, it)
            binding.content.idealWeight.setTextColor(color)
            binding.content.idealWeightHeading.setTextColor(color)
        }

        bmiViewModel.fatPercentage.observe(this) {
            binding.content.fat.text = it
        }

        bmiViewModel.fatPercentageTextColor.observe(this) {
            val color = ContextCompat.getColor(this, it)
            binding.content.fat.setTextColor(color)
            binding.content.fatHeading.setTextColor(color)
        }

        bmiViewModel.bmi.observe(this) {
            binding.content.bmi.text = it
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sends the toolbar's up arrow through the overridden onBackPressed, so it takes the
            // same path as the system back button.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showWeightUnitChangeDialog() {
        val alertBuilder = AlertDialog.Builder(this)
        // The helpers below treat index 0 as KG, 1 as LB and 2 as ST+LB, and the preselected item
        // comes from the current button label.
        alertBuilder.setSingleChoiceItems(R.array.weight_unit, getCheckedItemPosition(),
            DialogInterface.OnClickListener { dialogInterface, i ->
                bmiViewModel.changeWeightUnit(i)
                // The label has to be updated because getCheckedItemPosition reads it to preselect
                // the item next time.
                changeWeightButtonSettings(i)
                dialogInterface.dismiss()
            })
        val alertDialog = alertBuilder.create()
        alertDialog.show()
    }

    private fun getCheckedItemPosition(): Int {
        // Any label other than "KG" or "LB", including "ST+LB", maps to 2.
        return when (binding.content.weightUnit.text.toString()) {
            "KG" -> 0
            "LB" -> 1
            else -> 2
        }
    }

    private fun changeWeightButtonSettings(i: Int) {
        // Any index other than 1 or 2 falls back to "KG", so 0 gives "KG".
        binding.content.weightUnit.text = when (i) {
            1 -> "LB"
            2 -> "ST+LB"
            else -> "KG"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.weightUnit -> {
                showWeightUnitChangeDialog()
            }
        }
    }

    override fun onBackPressed() {
        // Back presses, including those from the up arrow, go only to the inherited
        // showAdsOnBackPress.
        showAdsOnBackPress()
    }
}
