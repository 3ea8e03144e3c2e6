/*
 * Collects age, gender, height and, in body-fat mode, weight, then navigates to either a body-fat
 * or an ideal-weight result screen depending on the isBMR navigation argument. Shared calculator
 * behaviour such as the age picker, gender selection, height listeners, validation and error
 * dialogs comes from the base class and acts on this fragment's binding. Heights reach the result
 * screen in centimetres and weights in kilograms.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityCalorieCalculatorBinding
import com.ralbelix.skindiseases.utils.toCm
import com.ralbelix.skindiseases.utils.toKg

class BodyFatCalculatorFragment : CalculatorBaseFragment() {

    private var _binding: ActivityCalorieCalculatorBinding? = null
    private val binding get() = _binding!!
    /**
     * Supplies isBMR, which picks both the screen's mode and its title.
     */
    private val args by navArgs<BodyFatCalculatorFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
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

        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            mActivity.showAdsAndNavigateUp()
        }

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.NestedScrollView)
            setUp()
        }

        val isBmr = args.isBMR

        binding.toolbar.title = if (isBmr) "Body Fat Calculator" else "Ideal Weight Calculator"

        // Ideal-weight mode needs no weight, so its input row and spacer are hidden, and the
        // calculate handler skips weight validation in that mode.
        if (!args.isBMR) {
            binding.vBlank.visibility = View.GONE
            binding.llWeight.visibility = View.GONE
        }

        setHorizontalPicker(binding.rvAge, viewModel.getAge())

        initGenderSelection(binding, viewModel.isMale())

        initAds(binding.flAdsContainer)

        setListenersOnHeightEditText(binding)

        // The activity list and workout title in this layout are hidden in both modes.
        binding.rvActivities.visibility = View.GONE
        binding.tvWorkoutTitle.visibility = View.GONE

        // Both unit groups get a listener built from the same binding.
        binding.rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))
        binding.rgHeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))

        binding.tvCalculate.setOnClickListener {
            // Height is checked first in both modes; on failure the error dialog is shown with
            // code 2 and the click ends without navigating.
            if (!isHeightValid(binding)) {
                showErrorMessageDialog(
                    2,
                    binding,
                    binding.clContainer,
                    binding.llInfo,
                    binding.tvCalculate
                )
                return@setOnClickListener
            }

            val height =
                if (binding.rgHeightUnit.checkedRadioButtonId == R.id.rbCm)
                    binding.etHeightCm.text.toString().toFloat()
                else {
                    // Feet and inches are combined into inches before toCm, e.g. 5 ft 7 in gives 5
                    // * 12 + 7 = 67; an empty or non-numeric inch field counts as 0.
                    val ft = binding.etFt.text.toString().toInt()
                    val inch = binding.etIn.text.toString().toIntOrNull() ?: 0
                    toCm(ft * 12 + inch)
                }

            if (isBmr) {
                // Weight is validated only in body-fat mode, with error code 1.
                if (!isWeightValid(binding)) {
                    showErrorMessageDialog(
                        1,
                        binding, binding.clContainer,
                        binding.llInfo,
                        binding.tvCalculate
                    )

                    // Two seconds after the error, the weight field is refreshed with
                    // updateValueOfWeight, on the binding captured here, which outlives the view.
                    val formBinding = binding
                    binding.tvCalculate.postDelayed({
                        updateValueOfWeight(formBinding)
                    }, 2000)

                    return@setOnClickListener
                }

                val weight = binding.etWeight.text.toString().toFloat()

                // A value entered with rbKg checked passes through unchanged; with any other
                // weight unit checked it is converted with toKg.
                val weightInKg =
                    if (binding.rgWeightUnit.checkedRadioButtonId == R.id.rbKg) weight
                    else toKg(weight)

                // The gender flag comes from whether flMale is selected, and the age from the base
                // class's getAge.
                mActivity.showAdsAndNavigate(
                    BodyFatCalculatorFragmentDirections.actionBodyFatToBodyFatResult(
                        isBmr,
                        binding.flMale.isSelected,
                        this.getAge(),
                        height,
                        weightInKg
                    )
                )
            } else
                mActivity.showAdsAndNavigate(
                    BodyFatCalculatorFragmentDirections.actionBodyFatToIdealWeightResult(
                        isBmr,
                        binding.flMale.isSelected,
                        this.getAge(),
                        height
                    )
                )
        }
    }
}
