/*
 * Shows a grid of fitness calculators and opens the chosen one. The lazily built listOfCalculator
 * holds, for each tile, its title, its icon and a gradient background. CalculatorsAdapter draws
 * the tiles and reports taps by position to onClick, which maps each position to a navigation
 * action. The view type returned by the adapter drives the grid's span lookup, so only the last
 * tile fills a full row. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.ralbelix.skindiseases.view.fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityFitnessAndHealthCalculatorsBinding
import com.ralbelix.skindiseases.databinding.ItemCalculatorBinding
import com.ralbelix.skindiseases.utils.UtilDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FitnessAndHealthCalculatorsFragment : Hilt_FitnessAndHealthCalculatorsFragment() {

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the fragment does not
     * hold a destroyed view tree.
     */
    private var _binding: ActivityFitnessAndHealthCalculatorsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it from
     * view-lifecycle callbacks.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var uDrawable: UtilDrawable
    /**
     * It is lazy because uDrawable is a Hilt-injected field, and it must be set before
     * gradientShape runs. The first read comes from the adapter, long after injection. Tile order
     * here is what onClick's positions refer to, so reordering entries means updating that when as
     * well.
     */
    val listOfCalculator by lazy {
        arrayListOf(
            CalculatorData(
                "BMI Calculator", R.drawable.ic_bathroom_scale, uDrawable.gradientShape(
                    startColor = R.color.color1, endColor = R.color.color2, radius = 20f
                )
            ),
            CalculatorData(
                "BMR Calculator", R.drawable.ic_bmi_vector, uDrawable.gradientShape(
                    startColor = R.color.color3, endColor = R.color.color4, radius = 20f
                )
            ),
            CalculatorData(
                "Calorie Calculator", R.drawable.ic_calorie, uDrawable.gradientShape(
                    startColor = R.color.color5, endColor = R.color.color6, radius = 20f
                )
            ),

            CalculatorData(
                "Ideal Weight Calculator", R.drawable.ic_weight_icon, uDrawable.gradientShape(
                    startColor = R.color.color9, endColor = R.color.color10, radius = 20f
                )
            ),
            CalculatorData(
                "Protein Calculator", R.drawable.ic_protein_shake, uDrawable.gradientShape(
                    startColor = R.color.color11, endColor = R.color.color12, radius = 20f
                )
            ),
            CalculatorData(
                "Body Fat Calculator", R.drawable.ic_fat, uDrawable.gradientShape(
                    startColor = R.color.color7, endColor = R.color.color8, radius = 20f
                )
            ),
            CalculatorData(
                "Water Intake", R.drawable.ic_water, uDrawable.gradientShape(
                    startColor = R.color.color3, endColor = R.color.color8, radius = 20f
                )
            ),
        )
    }
    private lateinit var calculatorsAdapter: CalculatorsAdapter

    /**
     * `drawable` is a drawable resource id, and `bg` is the drawable set as the tile's background.
     */
    data class CalculatorData(val name: String, val drawable: Int, val bg: GradientDrawable)

    /**
     * This is an inner class so it can read the fragment's listOfCalculator and layoutInflater. It
     * reports taps only as an index, which leaves the meaning of each index to the caller.
     */
    inner class CalculatorsAdapter(private val onItemClick: (pos: Int) -> Unit) :
        RecyclerView.Adapter<CalculatorsAdapter.CViewHolder>() {
        inner class CViewHolder(private val binding: ItemCalculatorBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * The click listener captures the position as it was at bind time. That stays correct
             * because the list is never changed after it is built.
             */
            fun bindView(calculatorData: CalculatorData, position: Int) {
                binding.container.background = calculatorData.bg
                binding.ivCalculator.setImageResource(calculatorData.drawable)
                binding.tvCalculator.text = calculatorData.name
                binding.root.setOnClickListener {
                    onItemClick.invoke(position)
                }
            }

        }

        /**
         * Returns 2 for the last position and 1 for every other position, so with seven tiles only
         * position 6 is type 2. The type only feeds the span lookup, since onCreateViewHolder
         * inflates the same layout for both types.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == listOfCalculator.size - 1) 2 else 1
        }

        /**
         * Ignores viewType and uses the fragment's layoutInflater rather than one from the
         * parent's context.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
            return CViewHolder(ItemCalculatorBinding.inflate(layoutInflater, parent, false))
        }

        override fun getItemCount(): Int {
            return listOfCalculator.size
        }

        override fun onBindViewHolder(holder: CViewHolder, position: Int) {
            holder.bindView(listOfCalculator[position], position)
        }
    }

    /**
     * Cases follow listOfCalculator's order, and a position with no matching case does nothing.
     */
    private fun onClick(pos: Int) {
        when (pos) {
            0 -> {
                mActivity.showAdsAndNavigate(FitnessAndHealthCalculatorsFragmentDirections.actionCalculatorListToBmiCalculator())
            }

            // Positions 1 and 2 both open the calorie calculator and differ only in the isBMR
            // flag: true for 1, false for 2.
            1 -> {
                mActivity.showAdsAndNavigate(
                    FitnessAndHealthCalculatorsFragmentDirections.actionCalculatorListToCalorieCalculator(
                        true
                    )
                )
            }

            2 -> {
                mActivity.showAdsAndNavigate(
                    FitnessAndHealthCalculatorsFragmentDirections.actionCalculatorListToCalorieCalculator(
                        false
                    )
                )
            }

            // Positions 3 and 5 both open the body fat calculator, with isBMR false for 3 and true
            // for 5.
            3 -> {
                mActivity.showAdsAndNavigate(
                    FitnessAndHealthCalculatorsFragmentDirections.actionCalculatorListToBodyFatCalculator(
                        false
                    )
                )
            }

            4 -> {
                mActivity.showAdsAndNavigate(FitnessAndHealthCalculatorsFragmentDirections.actionCalculatorListToProteinCalculator())
            }

            5 -> {

                mActivity.showAdsAndNavigate(
                    FitnessAndHealthCalculatorsFragmentDirections.actionCalculatorListToBodyFatCalculator(
                        true
                    )
                )

            }

            6 -> {

                mActivity.showAdsAndNavigate(FitnessAndHealthCalculatorsFragmentDirections.actionCalculatorListToWaterIntakeCalculator())
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityFitnessAndHealthCalculatorsBinding.inflate(inflater, container, false)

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
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked again when the view is recreated.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        // The header height is two-thirds of the screen width, and integer division happens first.
        // For example, 1080 px gives 360 × 2 = 720, and 1000 px gives 333 × 2 = 666.
        binding.collapsingToolbar.layoutParams.height =
            (resources.displayMetrics.widthPixels / 3) * 2

        binding.backdrop.setImageResource(R.drawable.cat_bmi)

        binding.backDropForeground.background = uDrawable.gradientShape(
            startColor = R.color.colorPrimary
        )
        // Six columns let a normal tile take 3 spans (half a row) and the last tile take all 6.
        val gridLayoutManager = GridLayoutManager( mActivity,6)

    
        gridLayoutManager.spanSizeLookup = null
        // Every item takes half a row except the last, which spans the full width
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // calculatorsAdapter is assigned only after this lookup is installed. That works
                // because the lookup is consulted only when items are laid out, and items come
                // from the adapter set afterwards.
                return if (calculatorsAdapter.getItemViewType(position) == 1) 3
                    else 6
            }
        }

        binding.rvCalculators.layoutManager = gridLayoutManager

        calculatorsAdapter = CalculatorsAdapter(::onClick)
        binding.rvCalculators.adapter = calculatorsAdapter
    }
}
