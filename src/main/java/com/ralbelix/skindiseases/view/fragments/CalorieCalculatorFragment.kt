/*
 * Builds the input screen for either a calorie or a BMR calculation, chosen by the isBMR
 * navigation argument, and on a calculate click gathers weight, height, age, sex and the selected
 * exercise row, then navigates to the result destination. The view binding lives in a nullable
 * field that is set in onCreateView and cleared in onDestroyView. Validation, error dialogs and
 * field updates come from the base class: weight is checked first, then height, and each failure
 * shows a dialog with its own code (1 or 2) and ends the click. Height given in feet and inches is
 * summed into total inches before toCm.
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
import com.ralbelix.skindiseases.view.adapters.ExerciseAdapter

class CalorieCalculatorFragment : CalculatorBaseFragment() {
    private var _binding: ActivityCalorieCalculatorBinding? = null
    /**
     * Non-null assertion, so using binding before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val args : CalorieCalculatorFragmentArgs by navArgs()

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
        // Clearing the field stops the fragment from holding views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
            // Registered enabled, so a back press does the same as the up arrow; it is removed
            // with the view's lifecycle.
            mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
                mActivity.showAdsAndNavigateUp()
            }

            SystemBarBehavior(mActivity).apply {
                setAppBar(appbar)
                setContainer(NestedScrollView)
                setUp()
            }

            // The same flag picks the title here and is forwarded unchanged to the result action
            // below.
            toolbar.title = if (args.isBMR) "BMR Calculator" else "Calorie Calculator"

            // As the BMR does not depend on workout so I have hidden it if the user has navigated from the BMR.
            if (args.isBMR) {
                rvActivities.visibility = View.GONE
                tvWorkoutTitle.visibility = View.GONE
            }

            // Horizontal Recycler View to select the age of the user.
            setHorizontalPicker(rvAge , viewModel.age)

            initGenderSelection(this, viewModel.isMale)

            tvCalculate.setOnClickListener {
                if (!isWeightValid(this)){
                    // Code 1 marks a weight error; updateValueOfWeight is posted on the button to
                    // run 2000 ms later, and no field is read on this path.
                    showErrorMessageDialog(1, this, clContainer, llInfo, tvCalculate)
                    binding.tvCalculate.postDelayed({updateValueOfWeight(this)} , 2000)
                    return@setOnClickListener
                }

                // Posted before the height check, so this update runs 2000 ms later whether or not
                // the height passes.
                binding.tvCalculate.postDelayed({updateValueOfHeightOnCalculateBtnClick(this)} , 2000)
                if (!isHeightValid(this)){
                    showErrorMessageDialog(2, this, clContainer, llInfo, tvCalculate)
                    return@setOnClickListener
                }

                // The parse relies on isWeightValid having accepted the text; text that is not a
                // number would throw here.
                var weight = etWeight.text.toString().toFloat()
                if (rgWeightUnit.checkedRadioButtonId != R.id.rbKg)
                    weight = toKg(weight)

                var height: Float = if (rgHeightUnit.checkedRadioButtonId == R.id.rbCm)
                    etHeightCm.text.toString().toFloat()
                else {
                    // Feet must parse as an integer, while a blank inch field counts as 0; for
                    // example, 5 ft 7 in gives 67 inches for toCm.
                    val ft = etFt.text.toString().toInt()
                    val inch = etIn.text.toString().toIntOrNull() ?: 0
                    toCm((ft * 12) + inch)
                }

                val age = getAge()
                // Sex is read from the male tile's selected state at click time, not from
                // viewModel.isMale.
                val isMale = flMale.isSelected
                // The cast holds because the adapter is assigned later in this same onViewCreated,
                // before any click can run; in BMR mode the hidden list's position is still sent.
                val exercisePosition = (rvActivities.adapter as ExerciseAdapter).selectedItemPosition
                val action = CalorieCalculatorFragmentDirections.actionCalorieCalculatorToCalorieCalculatorResult(args.isBMR , isMale , age, height, weight, exercisePosition)
                mActivity.showAdsAndNavigate(action)
            }

            // Initializing the recycler view with the exercise adapter.
            rvActivities.adapter = ExerciseAdapter()

            setListenersOnHeightEditText(this)

            // Both unit groups get a listener built from the same binding.
            rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(this))
            rgHeightUnit.setOnCheckedChangeListener(checkedChangeListener(this))
        }

    }

}
