/*
 * Collects gender and age for a water intake result by reusing the calorie calculator layout, with
 * its height, weight and activity sections hidden. The binding exists only between onCreateView
 * and onDestroyView. onViewCreated wires toolbar and back navigation, system bars, ads and the
 * gender and age pickers. The calculate button then sends the chosen gender and age to the result
 * screen through WaterIntakeCalculatorFragmentDirections.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityCalorieCalculatorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaterIntakeCalculatorFragment : Hilt_WaterIntakeCalculatorFragment() {
    private var _binding: ActivityCalorieCalculatorBinding? = null
    /**
     * This accessor is non-null only while the view exists; any use after onDestroyView throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActivityCalorieCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        // Inside with(binding), bare names such as toolbar, rvAge and flMale resolve to views on
        // the binding.
        with(binding) {
            SystemBarBehavior(mActivity).apply {
                setAppBar(binding.appbar)
                // NestedScrollView here is the binding's view property with that name, resolved
                // through with(binding).
                setContainer(NestedScrollView)
                setUp()
            }
            toolbar.setTitle("Water intake calculator")
            initAds(flAdsContainer)
            initGenderSelection(this, viewModel.isMale)
            setHorizontalPicker(rvAge, viewModel.age)
            // The calorie calculator layout is reused; hide the parts water intake doesn't need
            llHeightAndWeightContainer.visibility = View.GONE
            tvWorkoutTitle.visibility = View.GONE
            rvActivities.visibility = View.GONE
            tvCalculate.setOnClickListener {
                // Gender comes from flMale's selected state and age from getAge at click time, so
                // the values sent are the ones on screen when the button is pressed.
                mActivity.showAdsAndNavigate(
                    WaterIntakeCalculatorFragmentDirections.actionWaterIntakeToWaterIntakeResult(
                        flMale.isSelected, getAge()
                    )
                )
            }
        }
    }
}
