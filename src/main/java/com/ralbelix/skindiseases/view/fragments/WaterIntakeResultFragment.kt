/*
 * Shows a daily water-intake figure chosen from the age and gender passed as navigation arguments.
 * Once the view exists, the system bars are set up, and both the toolbar button and back press
 * call the activity's showAdsAndNavigateUp. A processing animation plays for 1.5 seconds. It is
 * then hidden, the figure counts up from zero, and the content fades in. The binding exists only
 * between onCreateView and onDestroyView, so the delayed and animated callbacks check it before
 * touching views.
 */
package com.ralbelix.skindiseases.view.fragments

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityWaterIntakeResultBinding
import com.ralbelix.skindiseases.utils.formattedString

class WaterIntakeResultFragment : Hilt_WaterIntakeResultFragment() {
    private var _binding: ActivityWaterIntakeResultBinding? = null
    /**
     * Throws if read outside onCreateView..onDestroyView, because _binding is null there.
     */
    private val binding get() = _binding!!
    private val args: WaterIntakeResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityWaterIntakeResultBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both views must be handed over before setUp runs.
        with(SystemBarBehavior(mActivity)) {
            setAppBar(binding.appbar)
            setContainer(binding.flContainer)
            setUp()
        }

        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed rather
        // than piling up across re-creations.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        // Only nsContent fades, over 800 ms, and the interpolator dips back before overshooting
        // the end.
        val fadeTransition = Fade().apply {
            duration = 800
            interpolator = AnticipateOvershootInterpolator()
            addTarget(binding.nsContent)
        }

        // Show the result after the processing animation has played for a while. The block uses
        // the captured binding, not the getter, so it cannot throw after onDestroyView.
        val binding = this.binding
        binding.lavProcessing.postDelayed({
            binding.lavProcessing.isVisible = false
            calculateData()
            TransitionManager.beginDelayedTransition(binding.flContainer, fadeTransition)
            binding.nsContent.isVisible = true
        }, 1500)
    }

    private fun calculateData() {
        // Skips the count-up if the view was destroyed or the fragment detached while the delay
        // ran.
        if (_binding != null && isAdded) {
            val isMale = args.isMale

            // Animates from 0 to the target over one second; for a 16-year-old male the text
            // climbs to 3.3.
            ValueAnimator.ofFloat(0f, getIntakeWater(args.age, isMale)).apply {
                duration = 1000L
                addUpdateListener {
                    if (_binding != null && isAdded) {
                        binding.tvRequiredWater.text =
                            formattedString(it.animatedValue.toString().toFloat())
                    }
                }
                start()
            }
        }
    }

    // Daily water intake in litres by age group and gender
    private fun getIntakeWater(age: Int, isMale: Boolean): Float {
        // Ranges are inclusive; any age outside 1..18, including 0 or negatives, takes the else
        // branch, e.g. a 30-year-old female gets 2.7.
        return if (isMale) {
            when (age) {
                in 1..3 -> 1.3f
                in 4..8 -> 1.7f
                in 9..13 -> 2.4f
                in 14..18 -> 3.3f
                else -> 3.7f
            }
        } else {
            // Female values match the male ones up to age 8 and are lower from 9 on.
            when (age) {
                in 1..3 -> 1.3f
                in 4..8 -> 1.7f
                in 9..13 -> 2.1f
                in 14..18 -> 2.3f
                else -> 2.7f
            }
        }
    }
}
