/*
 * Collects gender, age, height, weight and an activity choice, and once the inherited validity
 * checks pass, sends them to the result screen through navigation. The binding exists only between
 * onCreateView and onDestroyView. Input helpers, the view model and the error dialog come from
 * CalculatorBaseFragment, and this class wires them to the layout's widgets. Weight always leaves
 * in kilograms and height in centimetres, whatever units the radio groups show.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityCalorieCalculatorBinding
import com.ralbelix.skindiseases.utils.toCm
import com.ralbelix.skindiseases.utils.toKg
import com.ralbelix.skindiseases.view.adapters.ExerciseAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProteinCalculatorFragment : CalculatorBaseFragment() {
    /**
     * Cleared in onDestroyView so no views are kept past the view lifecycle; reading binding
     * outside that window throws.
     */
    private var _binding: ActivityCalorieCalculatorBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = ActivityCalorieCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The toolbar arrow and the system back press both go through showAdsAndNavigateUp;
            // the back callback is bound to viewLifecycleOwner, so it is removed along with the
            // view.
            toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
            mActivity.onBackPressedDispatcher
                .addCallback(viewLifecycleOwner) { mActivity.showAdsAndNavigateUp() }
            SystemBarBehavior(mActivity).apply {
                setAppBar(appbar)
                setContainer(NestedScrollView)
                setUp()
            }
            toolbar.title = "Protein Calculator"
            initGenderSelection(this, viewModel.isMale())
            setHorizontalPicker(rvAge, viewModel.getAge())
            setListenersOnHeightEditText(this)
            rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(this))
            rgGender.setOnCheckedChangeListener(checkedChangeListener(this))
            rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(this))
            rgHeightUnit.setOnCheckedChangeListener(checkedChangeListener(this))
            rvActivities.adapter = ExerciseAdapter()

            // Weight is checked before height, so only the first failing field raises a dialog,
            // with code 1 for weight and 2 for height.
            tvCalculate.setOnClickListener {
                if (!isWeightValid(this)) {
                    showErrorMessageDialog(
                        1,
                        this,
                        clContainer,
                        llInfo,
                        tvCalculate
                    )
                    // Two seconds after a weight error, updateValueOfWeight runs on the same
                    // binding.
                    tvCalculate.postDelayed({ updateValueOfWeight(this) }, 2000)
                } else if (!isHeightValid(this)) {
                    showErrorMessageDialog(
                        2,
                        this,
                        clContainer,
                        llInfo,
                        tvCalculate
                    )
                } else {
                    var weightValue: Float = etWeight.text.toString().toFloat()
                    if (rgWeightUnit.checkedRadioButtonId != R.id.rbKg) weightValue =
                        toKg(weightValue)
                    val heightValue: Float = if (rgHeightUnit.checkedRadioButtonId == R.id.rbCm) {
                        etHeightCm.text.toString().toFloat()
                    } else {
                        // Feet and inches are combined into total inches before conversion, so 5
                        // ft and 7 in gives 5 * 12 + 7 = 67; an empty or non-numeric inches field
                        // counts as 0.
                        toCm(etFt.text.toString()
                            .toInt() * 12 + (etIn.text.toString().toIntOrNull() ?: 0))
                    }
                    // Gender comes from flMale's selected state, and activity comes from the
                    // adapter's selected position, which the result screen maps to an activity
                    // factor.
                    mActivity.showAdsAndNavigate(
                        ProteinCalculatorFragmentDirections.actionProteinToProteinResult(
                            flMale.isSelected,
                            getAge(),
                            heightValue,
                            weightValue,
                            (rvActivities.adapter as ExerciseAdapter).selectedItemPosition
                        )
                    )
                }
            }
        }
    }
}
