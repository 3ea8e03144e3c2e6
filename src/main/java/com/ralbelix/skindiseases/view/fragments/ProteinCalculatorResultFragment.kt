/*
 * Turns the navigation arguments into protein ranges and reveals them after a short loading phase.
 * onViewCreated sets up navigation and system bars, then after 1.5 seconds hides the processing
 * animation, runs calculateData and fades the content in. calculateData derives a calorie figure
 * from the inputs and an activity factor, animates a weight-based range, and writes two HTML lines
 * tinted with the theme's primary colour.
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
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityProteinCalculatorResultBinding
import com.ralbelix.skindiseases.utils.ResUtil
import com.ralbelix.skindiseases.utils.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.round

@AndroidEntryPoint
class ProteinCalculatorResultFragment : BaseFragment() {
    private var _binding: ActivityProteinCalculatorResultBinding? = null
    private val binding get() = _binding!!

    private val args: ProteinCalculatorResultFragmentArgs by navArgs()
    /**
     * Drops the alpha byte and formats the remaining 24 bits as six upper-case hex digits, giving
     * a "#RRGGBB" string for the font tags; the theme attribute is read once, on first use.
     */
    private val primaryColor: String by lazy {
        String.format(
            "#%06X",
            (ResUtil.getColorAttr(mActivity, R.attr.colorPrimary) and 0xFFFFFF)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun calculateData() {
        // This runs from a delayed post, so the view may already be destroyed; the check keeps the
        // binding getter from throwing.
        if (_binding != null) {
            val resultBinding = binding
            val isMale: Boolean = args.isMale
            val height = args.height
            val weight = args.weight
            val age: Int = args.age
            // For a male of 70 kg, 175 cm and 30 years this gives 700 + 1093.75 - 150 + 5 =
            // 1648.75, and activity 0 (factor 1.2) makes dailyCalories 1978.5.
            val bmr: Double = if (isMale) {
                10 * weight + 6.25 * height - 5 * age + 5
            } else {
                10 * weight + 6.25 * height - 5 * age - 161
            }
            val dailyCalories = bmr * getActivityFactor()
            val limitValue = getAdaLimit(weight)
            // The two animators count from 0 to the lower and upper limits over one second.
            ValueAnimator.ofInt(0, limitValue.first).apply {
                duration = 1000
                addUpdateListener { resultBinding.tvAdaResult.text = "${it.animatedValue} - " }
                start()
            }
            ValueAnimator.ofInt(0, limitValue.second).apply {
                duration = 1000
                addUpdateListener { resultBinding.tvAdaResultMax.text = "${it.animatedValue}" }
                start()
            }
            // At 70 kg this shows round(58.33) = 58 grams per day.
            resultBinding.tvWhoResult.text = (
                "World Health Organization safe lower limit:<br/><font color=" +
                        primaryColor + "><b>" + round(weight / 1.2).toInt() + " grams/day.</b></font>"
            ).fromHtml()
            // Divides by 4 calories per gram: 1978.5 / 4 = 494.6, which gives 48 at 0.098 and 172
            // at 0.348.
            resultBinding.tvCdcResult.text = (
                "The Centers for Disease Control and Prevention (CDC):<br/><font color=" +
                        primaryColor + "><b>" + round(dailyCalories / 4 * 0.098)
                    .toInt() + " - " + round(dailyCalories / 4 * .348)
                    .toInt() + " grams/day.</b></font><br/>(10-35% of daily caloric intake)."
            ).fromHtml()
        }
    }

    /**
     * Activity 0, and any value outside 1 to 5, falls back to 1.2.
     */
    private fun getActivityFactor(): Float = when (args.activity) {
        1 -> 1.375f
        2 -> 1.465f
        3 -> 1.55f
        4 -> 1.725f
        5 -> 1.9f
        else -> 1.2f
    }

    /**
     * Returns lower to upper grams: activity 0 gives 0.8 to 1.0 g per kg, any other activity 1.0
     * to 1.8, so 70 kg yields 56 to 70 or 70 to 126; the 1.0 side truncates the weight rather than
     * rounding it.
     */
    private fun getAdaLimit(weight: Float) = if (args.activity == 0) {
        round(weight * .8).toInt() to weight.toInt()
    } else {
        weight.toInt() to round(weight * 1.8).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = ActivityProteinCalculatorResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
            mActivity.onBackPressedDispatcher
                .addCallback(viewLifecycleOwner) { mActivity.showAdsAndNavigateUp() }
            SystemBarBehavior(mActivity).apply {
                setAppBar(appbar)
                setContainer(nsContent)
                setUp()
            }
            val fade = Fade().apply {
                duration = 800
                interpolator = AnticipateOvershootInterpolator()
                addTarget(nsContent)
            }
            // Results are computed before the fade starts, so the content appears already filled.
            lavProcessing.postDelayed({
                lavProcessing.visibility = View.GONE
                calculateData()
                TransitionManager.beginDelayedTransition(flContainer, fade)
                nsContent.visibility = View.VISIBLE
            }, 1500)
        }
    }
}
