/*
 * Shows either a body fat percentage or an ideal weight, chosen by the isBMR navigation argument,
 * after a short processing animation. onCreateView inflates the binding, and onViewCreated wires
 * the up arrow and back press, sets up the system bar behaviour, then posts a 1.5 s delay. When
 * the delay ends, the loading view is hidden, calculateData fills the result views and the scroll
 * view fades in. The binding is held only between onCreateView and onDestroyView, and
 * calculateData reads it through _binding, so it does nothing once the view is gone.
 */
package com.ralbelix.skindiseases.view.fragments

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityBodyFatResultBinding
import com.ralbelix.skindiseases.utils.formattedString
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class BodyFatCalculatorResultFragment : Hilt_BodyFatCalculatorResultFragment() {

    private var _binding: ActivityBodyFatResultBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; use _binding where the view may
     * already be gone.
     */
    private val binding get() = _binding!!
    /**
     * Built lazily from the fragment's arguments Bundle through
     * BodyFatCalculatorResultFragmentArgs.fromBundle, so absent keys take that class's defaults.
     */
    private val args: BodyFatCalculatorResultFragmentArgs by navArgs()

    @SuppressLint("SetTextI18n")
    private fun calculateData(){
        _binding?.let { binding ->
            val isMale = args.isMale
            val height = args.height.toDouble()
            val weight = args.weight.toDouble()
            val age = args.age
            val isBMR = args.isBMR
            if (isBMR) {
                val bmiFactor = 1.2
                val ageFactor = 0.23
                val genderOffset = if (isMale) 16.2 else 5.4
                // Body fat estimate from the BMI (height in cm converted to meters) and age
                val bodyFatPercentage: Double =
                        (weight / (height * 0.01 * height * 0.01) * bmiFactor) + (age * ageFactor) - (genderOffset)
                // Example: 65 kg, 170 cm, age 25, male gives 65 / 2.89 = 22.49, times 1.2 = 26.99,
                // plus 5.75 = 32.74, minus 16.2 = 16.54%; with the same inputs a female gets
                // 27.34%.
                ValueAnimator.ofFloat(0f, (bodyFatPercentage).toFloat()).apply {
                    duration = 1000L
                    // Each frame rewrites the text with the current animated value, so the number
                    // counts up from 0 to the result over one second.
                    addUpdateListener { animator ->
                        binding.tvMaintainWWeightCal.text = "${formattedString(
                            animator.animatedValue.toString().toFloat()
                        )}%"
                    }
                    start()
                }
                binding.tvMaintainWeightMessage.visibility = View.GONE
                binding.tvNote.visibility = View.VISIBLE
                binding.tvMaintainWeightMessage.visibility = View.VISIBLE
                binding.tvMaintainWeightMessage.text = if (isMale)
                    "Recommended amount 8-14%" else "Recommended amount 20-25%"
                binding.tvMaintainWeightHeader.text = "Body Fat"
            } else {
                val heightReduction = if (isMale) 0 else 10
                val adjustedHeight = height - heightReduction
                val heightInMetersSquared = adjustedHeight * adjustedHeight * 0.01 * 0.01
                // Example: a 170 cm male keeps 170, giving 2.89 m² times 22 = 63.58, shown as
                // 63.6kg; a 170 cm female uses 160, giving 2.56 times 22 = 56.32, shown as 56.3kg.
                val idealWeight: Double = 22 * heightInMetersSquared
                binding.tvMaintainWWeightCal.text =
                    "${DecimalFormat("0.#").format(idealWeight)}kg"
                binding.tvNote.visibility = View.GONE
                binding.tvMaintainWeightMessage.visibility = View.GONE
                binding.tvMaintainWeightHeader.text = "Ideal Weight"
            }
        }
    }

    /**
     * With this function we are inflating layout for the fragment binding and
     * returning the root view of the layout.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflates the layout of the [ActivityBodyFatResultBinding] using its associated binding class.
        _binding = ActivityBodyFatResultBinding.inflate(inflater, container, false)
        // Getting the root view of the layout.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep destroyed views alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Registered enabled, so a back press does the same as the toolbar's up arrow.
        mActivity.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                true
        ) {
            mActivity.showAdsAndNavigateUp()
        }

        binding.apply {
            SystemBarBehavior(activity = mActivity).apply {
                setAppBar(view = appbar)
                setContainer(view = NestedScrollView)
                setUp()
            }
        }
        // Captured once so the delayed block does not go through the binding getter, which throws
        // after onDestroyView.
        val resultBinding = binding
        val fade = Fade().apply {
            duration = 800L
            interpolator = AnticipateOvershootInterpolator()
            addTarget(resultBinding.NestedScrollView)
        }
        // The result views are filled only after the 1.5 s delay, and the transition is begun
        // before NestedScrollView becomes visible so that the change animates with the fade.
        resultBinding.lavProcessing.postDelayed({
            resultBinding.lavProcessing.visibility = View.GONE
            calculateData()
            TransitionManager.beginDelayedTransition(resultBinding.flContainer ,fade)
            resultBinding.NestedScrollView.visibility = View.VISIBLE
        },1500L)
    }
}
