/*
 * Shows a BMI form bound to BMIViewModel through data binding and lets the user pick a weight unit
 * from a single-choice dialog. The weight unit button's label doubles as the record of the chosen
 * unit: the dialog reads it back to preselect an item, and a pick updates both the view model and
 * the label. The height unit label instead follows the view model's heightUnit LiveData. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityBmicalculatorBinding
import com.ralbelix.skindiseases.viewmodel.BMIViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BmiCalculatorFragment : BaseFragment(), View.OnClickListener {
    private var _binding: ActivityBmicalculatorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must sit inside the
     * view lifecycle.
     */
    private val binding get() = _binding!!
    private val bmiViewModel by viewModels<BMIViewModel>()


    /**
     * Index 1 gives "LB", 2 gives "ST+LB", and 0 or any other value falls back to "KG".
     */
    private fun changeWeightButtonSettings(index: Int) {
        binding.content.weightUnit.text = when (index) {
            1 -> "LB"
            2 -> "ST+LB"
            else -> "KG"
        }
    }

    /**
     * Reverses changeWeightButtonSettings from the label text; any label other than "KG" or "LB",
     * including "ST+LB", yields 2.
     */
    private fun getCheckedItemPosition() = when (binding.content.weightUnit.text.toString()) {
        "KG" -> 0
        "LB" -> 1
        else -> 2
    }

    private fun showWeightUnitChangeDialog() {
        MaterialAlertDialogBuilder(mActivity).apply {
            setSingleChoiceItems(
                R.array.weight_unit,
                getCheckedItemPosition()
            ) { dialog, which ->
                bmiViewModel.changeWeightUnit(which)
                // The label is set after the view model so the next dialog opens with this choice
                // checked.
                changeWeightButtonSettings(which)
                dialog.dismiss()
            }
        }.create().show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.weightUnit -> showWeightUnitChangeDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.activity_bmicalculator, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views that the destroyed view
        // hierarchy no longer owns.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = bmiViewModel

        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Registered enabled, so a back press does the same as the toolbar's up arrow.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            mActivity.showAdsAndNavigateUp()
        }

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.content.container)
            setUp()
        }

        //initial height unit and gender selection
        binding.content.cbHeight.isChecked = false

        binding.content.cbGender.isChecked = true

        binding.content.weightUnit.setOnClickListener(this)

        // false shows "CM" and true shows "FT+IN"; observing with the view's lifecycle stops
        // updates once the binding is cleared.
        bmiViewModel.heightUnit.observe(viewLifecycleOwner) {
            binding.content.cbHeight.text = if (!it) "CM" else "FT+IN"
        }
    }
}
