package com.ralbelix.skindiseases.view.fragments

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityCalorieCalculatorBinding
import com.ralbelix.skindiseases.utils.UtilDrawable
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.utils.toCm
import com.ralbelix.skindiseases.utils.toFeetAndInches
import com.ralbelix.skindiseases.utils.toKg
import com.ralbelix.skindiseases.utils.toLb
import com.ralbelix.skindiseases.viewmodel.CalculatorViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

/**
 * The inputs the calorie, body fat, protein and water intake screens share on the
 * activity_calorie_calculator layout: age picker, gender, weight in kg or lb, height in cm or
 * ft + in. The screens themselves convert the values to kg and cm.
 */
@AndroidEntryPoint
abstract class CalculatorBaseFragment : Hilt_CalculatorBaseFragment() {

    @Inject
    lateinit var uDrawable: UtilDrawable

    /**
     * Keeps the chosen age and gender while the view is recreated, for example after returning
     * from the result screen.
     */
    val viewModel: CalculatorViewModel by viewModels()

    fun getAge(): Int = viewModel.age

    /**
     * Fills rv with a horizontal row of ages; a tap selects one and stores it in the view model.
     */
    fun setHorizontalPicker(rv: RecyclerView, age: Int) {
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
        viewModel.age = age.coerceIn(MIN_AGE, MAX_AGE)
        rv.adapter = AgeAdapter(viewModel.age) { selectedAge ->
            viewModel.age = selectedAge
            centerAge(rv, selectedAge)
        }
        // The width is known only after layout.
        rv.post { centerAge(rv, viewModel.age) }
    }

    private fun centerAge(rv: RecyclerView, age: Int) {
        val itemWidth = dpToPx(AGE_ITEM_WIDTH_DP, rv.context)
        (rv.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(age - MIN_AGE, (rv.width - itemWidth) / 2)
    }

    /**
     * flMale and flFemale act as a two-way choice. The screens read the result from
     * flMale.isSelected.
     */
    fun initGenderSelection(binding: ActivityCalorieCalculatorBinding, isMale: Boolean) {
        selectGender(binding, isMale)
        binding.flMale.setOnClickListener { selectGender(binding, true) }
        binding.flFemale.setOnClickListener { selectGender(binding, false) }
    }

    private fun selectGender(binding: ActivityCalorieCalculatorBinding, isMale: Boolean) {
        viewModel.isMale = isMale
        binding.flMale.isSelected = isMale
        binding.flFemale.isSelected = !isMale
        binding.flMale.alpha = if (isMale) 1f else 0.5f
        binding.flFemale.alpha = if (isMale) 0.5f else 1f
        binding.tvCalculate.background = uDrawable.shapeDrawable(
            cornerRadius = 30f,
            fillColor = if (isMale) R.color.primary_color_cl_male else R.color.primary_color_cl_female
        )
    }

    private fun isKg(binding: ActivityCalorieCalculatorBinding) =
        binding.rgWeightUnit.checkedRadioButtonId == R.id.rbKg

    private fun isCm(binding: ActivityCalorieCalculatorBinding) =
        binding.rgHeightUnit.checkedRadioButtonId == R.id.rbCm

    /**
     * 20–300 kg, or 44–661 lb when lb is checked.
     */
    fun isWeightValid(binding: ActivityCalorieCalculatorBinding): Boolean {
        val weight = binding.etWeight.text.toString().toFloatOrNull() ?: return false
        return if (isKg(binding)) weight in MIN_WEIGHT_KG..MAX_WEIGHT_KG
        else weight in MIN_WEIGHT_LB..MAX_WEIGHT_LB
    }

    /**
     * 50–250 cm. In ft + in mode the feet must be given, empty inches count as 0 and inches run
     * from 0 to 11.
     */
    fun isHeightValid(binding: ActivityCalorieCalculatorBinding): Boolean {
        val heightInCm = if (isCm(binding)) {
            binding.etHeightCm.text.toString().toFloatOrNull() ?: return false
        } else {
            val ft = binding.etFt.text.toString().toIntOrNull() ?: return false
            val inchText = binding.etIn.text.toString()
            val inch = if (inchText.isEmpty()) 0 else inchText.toIntOrNull() ?: return false
            if (inch !in 0..11) return false
            toCm(ft * 12 + inch)
        }
        return heightInCm in MIN_HEIGHT_CM..MAX_HEIGHT_CM
    }

    /**
     * code 1 reports the weight and 2 the height, with the range in the checked unit. The
     * calculate button is disabled while the dialog is open.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showErrorMessageDialog(
        code: Int,
        binding: ActivityCalorieCalculatorBinding,
        clContainer: View,
        llInfo: View,
        tvCalculate: View
    ) {
        val title: String
        val message: String
        if (code == 1) {
            title = "Invalid weight"
            message = if (isKg(binding))
                "Please enter a weight between ${numberText(MIN_WEIGHT_KG)} and ${numberText(MAX_WEIGHT_KG)} kg."
            else
                "Please enter a weight between ${numberText(MIN_WEIGHT_LB)} and ${numberText(MAX_WEIGHT_LB)} lb."
        } else {
            title = "Invalid height"
            message = if (isCm(binding))
                "Please enter a height between ${numberText(MIN_HEIGHT_CM)} and ${numberText(MAX_HEIGHT_CM)} cm."
            else {
                val min = toFeetAndInches(MIN_HEIGHT_CM)
                val max = toFeetAndInches(MAX_HEIGHT_CM)
                "Please enter a height between ${min.first} ft ${min.second} in and " +
                        "${max.first} ft ${max.second} in, with inches from 0 to 11."
            }
        }
        tvCalculate.isEnabled = false
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK", null)
            .setOnDismissListener { tvCalculate.isEnabled = true }
            .show()
    }

    /**
     * Puts a weight that fails isWeightValid back in range: an empty field gets the default for the
     * selected gender (65 kg / 143 lb male, 60 kg / 135 lb female), other values the nearest
     * limit.
     */
    fun updateValueOfWeight(binding: ActivityCalorieCalculatorBinding) {
        val weight = binding.etWeight.text.toString().toFloatOrNull()
        val isKg = isKg(binding)
        val newWeight = if (weight == null || weight.isNaN()) {
            if (binding.flMale.isSelected) {
                if (isKg) 65f else 143f
            } else {
                if (isKg) 60f else 135f
            }
        } else if (isKg) {
            weight.coerceIn(MIN_WEIGHT_KG, MAX_WEIGHT_KG)
        } else {
            weight.coerceIn(MIN_WEIGHT_LB, MAX_WEIGHT_LB)
        }
        if (newWeight != weight) binding.etWeight.setText(numberText(newWeight))
    }

    /**
     * Puts the height back in range: an empty field gets 180 cm (male) or 170 cm (female), values
     * out of range the nearest limit, and inches of 12 or more are carried into feet.
     */
    fun updateValueOfHeightOnCalculateBtnClick(binding: ActivityCalorieCalculatorBinding) {
        val defaultHeight = if (binding.flMale.isSelected) 180f else 170f
        if (isCm(binding)) {
            val height = binding.etHeightCm.text.toString().toFloatOrNull()
            val newHeight = if (height == null || height.isNaN()) defaultHeight
            else height.coerceIn(MIN_HEIGHT_CM, MAX_HEIGHT_CM)
            if (newHeight != height) binding.etHeightCm.setText(numberText(newHeight))
        } else {
            val ft = binding.etFt.text.toString().toIntOrNull()
            val inch = binding.etIn.text.toString().toIntOrNull() ?: 0
            val feetAndInches = if (ft == null) {
                toFeetAndInches(defaultHeight)
            } else {
                val totalInches = ft * 12 + inch
                val heightInCm = toCm(totalInches)
                if (heightInCm in MIN_HEIGHT_CM..MAX_HEIGHT_CM) Pair(totalInches / 12, totalInches % 12)
                else toFeetAndInches(heightInCm.coerceIn(MIN_HEIGHT_CM, MAX_HEIGHT_CM))
            }
            if (feetAndInches.first != ft) binding.etFt.setText(feetAndInches.first.toString())
            if (feetAndInches.second.toString() != binding.etIn.text.toString())
                binding.etIn.setText(feetAndInches.second.toString())
        }
    }

    /**
     * Shows the height fields of the checked unit and moves to the inches field once the single
     * digit of the feet is typed.
     */
    fun setListenersOnHeightEditText(binding: ActivityCalorieCalculatorBinding) {
        showHeightFields(binding, isCm(binding))
        binding.etFt.doAfterTextChanged { text ->
            if (text?.length == 1 && binding.etFt.hasFocus()) binding.etIn.requestFocus()
        }
    }

    private fun showHeightFields(binding: ActivityCalorieCalculatorBinding, isCm: Boolean) {
        binding.etHeightCm.visibility = if (isCm) View.VISIBLE else View.GONE
        binding.etFt.visibility = if (isCm) View.GONE else View.VISIBLE
        binding.etIn.visibility = if (isCm) View.GONE else View.VISIBLE
    }

    /**
     * For rgWeightUnit and rgHeightUnit: a unit change converts the value already typed into the
     * new unit, and the height fields follow the unit. Other groups are ignored. Values are
     * converted only while the screen is resumed, so restoring the saved state of a recreated view
     * does not convert them a second time.
     */
    fun checkedChangeListener(binding: ActivityCalorieCalculatorBinding) =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (group.id) {
                R.id.rgWeightUnit -> {
                    val weight = binding.etWeight.text.toString().toFloatOrNull()
                    if (isResumed && weight != null) {
                        val newWeight = if (checkedId == R.id.rbKg) toKg(weight) else toLb(weight)
                        binding.etWeight.setText(numberText(newWeight))
                    }
                }

                R.id.rgHeightUnit -> {
                    val toCentimetres = checkedId == R.id.rbCm
                    if (isResumed && toCentimetres) {
                        val ft = binding.etFt.text.toString().toIntOrNull()
                        if (ft != null) {
                            val inch = binding.etIn.text.toString().toIntOrNull() ?: 0
                            binding.etHeightCm.setText(numberText(toCm(ft * 12 + inch)))
                        }
                    } else if (isResumed) {
                        val heightInCm = binding.etHeightCm.text.toString().toFloatOrNull()
                        if (heightInCm != null) {
                            val feetAndInches = toFeetAndInches(heightInCm)
                            binding.etFt.setText(feetAndInches.first.toString())
                            binding.etIn.setText(feetAndInches.second.toString())
                        }
                    }
                    showHeightFields(binding, toCentimetres)
                }
            }
        }

    /**
     * A banner in the container, or the container hidden for premium users.
     */
    fun initAds(container: FrameLayout) {
        if (mActivity.isPremiumUser()) {
            container.visibility = View.GONE
        } else {
            mActivity.loadBannerAdaptive(container, false)
        }
    }

    /**
     * Up to two decimals with a dot, whatever the locale, so that toFloat can read it back: 65f
     * gives "65" and 68.03f gives "68.03".
     */
    private fun numberText(value: Float): String =
        DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value)

    /**
     * Ages MIN_AGE to MAX_AGE; the selected one is larger and bold.
     */
    private class AgeAdapter(
        private var selectedAge: Int,
        private val onAgeSelected: (Int) -> Unit
    ) : RecyclerView.Adapter<AgeAdapter.AgeViewHolder>() {

        override fun getItemCount(): Int = MAX_AGE - MIN_AGE + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeViewHolder {
            val padding = dpToPx(8, parent.context)
            val textView = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    dpToPx(AGE_ITEM_WIDTH_DP, parent.context),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER
                setPadding(0, padding, 0, padding)
            }
            return AgeViewHolder(textView)
        }

        override fun onBindViewHolder(holder: AgeViewHolder, position: Int) {
            val age = MIN_AGE + position
            val isSelected = age == selectedAge
            with(holder.textView) {
                text = age.toString()
                this.isSelected = isSelected
                textSize = if (isSelected) 24f else 16f
                setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
                alpha = if (isSelected) 1f else 0.5f
                setOnClickListener {
                    val previousPosition = selectedAge - MIN_AGE
                    selectedAge = age
                    notifyItemChanged(previousPosition)
                    notifyItemChanged(age - MIN_AGE)
                    onAgeSelected(age)
                }
            }
        }

        class AgeViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
    }

    companion object {
        private const val MIN_AGE = 1
        private const val MAX_AGE = 100
        private const val AGE_ITEM_WIDTH_DP = 56
        private const val MIN_WEIGHT_KG = 20f
        private const val MAX_WEIGHT_KG = 300f
        private const val MIN_WEIGHT_LB = 44f
        private const val MAX_WEIGHT_LB = 661f
        private const val MIN_HEIGHT_CM = 50f
        private const val MAX_HEIGHT_CM = 250f
    }
}
