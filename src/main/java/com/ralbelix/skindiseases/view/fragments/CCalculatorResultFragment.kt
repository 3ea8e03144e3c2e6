/*
 * Shows daily calorie estimates computed from navigation arguments after a 1.5 second processing
 * delay. onCreateView inflates the binding that onDestroyView clears. onViewCreated wires back
 * navigation and system bar handling, then posts a delayed task that runs calculateData, hides the
 * processing view and fades the results in. calculateData computes a basal rate from sex, weight,
 * height and age, scales it by activityFactor, animates the rounded figure and fills in fixed
 * offsets for losing or gaining weight. It hides parts of the layout according to the 1500 calorie
 * threshold, or when only BMR was requested.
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
import com.ralbelix.skindiseases.databinding.ActivityCcalculatorResultBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlin.math.round

@AndroidEntryPoint
class CCalculatorResultFragment : Hilt_CCalculatorResultFragment() {

    private var _binding: ActivityCcalculatorResultBinding ? = null
    private val binding get() = _binding!!
    private val args: CCalculatorResultFragmentArgs by navArgs()

    @SuppressLint("SetTextI18n")
    private fun calculateData() {
        // The view may already be destroyed when the delayed calculation runs
        if (_binding == null) return
        // The binding is captured locally so the animator listener keeps this instance instead of
        // going through the non-null assertion on each frame.
        val binding = this.binding
        val isMale = args.isMale
        val heightInCentimeters = args.height.toDouble()
        val weightInKilograms = args.weight
        val age = args.age
        // With the default male arguments, 65 kg, 170 cm and 25 years give 650 + 1062.5 - 125 + 5
        // = 1592.5.
        val bmr = if (isMale)
            (10 * weightInKilograms) + (6.25 * heightInCentimeters) - (5 * age) + 5
        else
            (10 * weightInKilograms) + (6.25 * heightInCentimeters) - (5 * age) - 161
        // The Float factor is widened to Double; at activity 0, 1592.5 times 1.2 rounds to 1911.
        val rounded = round(bmr * activityFactor).toInt()
        // The count runs up over the last 200 and starts no lower than 0, so 1911 animates from
        // 1711 and 150 animates from 0.
        val animator = ValueAnimator.ofInt(max(0, rounded - 200), rounded)
        animator.duration = 1000
        animator.addUpdateListener {
            binding.tvMaintainWWeightCal.text = it.animatedValue.toString()
        }
        animator.start()
        val mildWeightLose = rounded - 250
        // Below 1500, only the maintenance message is shown and the loss and gain rows are hidden.
        if (mildWeightLose < 1500){
            binding.tvMaintainWeightMessage.visibility = View.VISIBLE
            binding.llOtherResults.visibility = View.GONE
        }else{
            binding.tvMaintainWeightMessage.visibility = View.GONE
            binding.llOtherResults.visibility = View.VISIBLE
        }
        binding.tvMildWeightLoseCalorie.text = mildWeightLose.toString()
        val weightLose = rounded - 500
        binding.tvWeightLoseCalorie.text = weightLose.toString()
        val extremeWeightLose = rounded - 1000
        binding.tvExtremeWeightLoseCalorie.text = extremeWeightLose.toString()
        binding.tvMildWeightGainCalorie.text = (rounded + 250).toString()
        binding.tvWeightGainCalorie.text = (rounded + 500).toString()
        binding.tvFastWeightGainCalorie.text = (rounded + 1000).toString()
        with(binding.tvNote) {
            // With 1911, mild is 1661, loss is 1411 and extreme is 911, so the note shows with 0.5
            // kg. At mild exactly 1500 the other results stay visible and so does the note.
            if ((weightLose >= 1500 && extremeWeightLose >= 1500) || mildWeightLose < 1500) {
                visibility = View.GONE
            } else {
                text = "Note:-\nPlease consult with a doctor when losing ${if (weightLose < 1500) 0.5 else 1} kg " +
                        "or more per week since it requires that you consume less than the minimum recommendation of 1500 " +
                        "calories a day."
                visibility = View.VISIBLE
            }
        }
        // This runs last so it overrides every visibility set above, leaving only the rate itself
        // on screen.
        if (args.isBMR) {
            binding.tvNote.visibility = View.GONE
            binding.llOtherResults.visibility = View.GONE
            binding.tvMaintainWeightMessage.visibility = View.GONE
        }
    }

    private val activityFactor: Float
        get() {
            if (args.isBMR)
                return 1.0f
            // Codes 0 to 5 map to rising factors; any other value falls back to the same 1.2 as
            // code 0.
            return when (args.activity) {
                0 -> 1.200F
                1 -> 1.375F
                2 -> 1.465F
                3 -> 1.550F
                4 -> 1.725F
                5 -> 1.900F
                else -> 1.200F
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityCcalculatorResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) { mActivity.showAdsAndNavigateUp() }
        val binding = this.binding
        val systemBarBehavior = SystemBarBehavior(mActivity)
        systemBarBehavior.setAppBar(binding.appbar)
        systemBarBehavior.setContainer(binding.NestedScrollView)
        systemBarBehavior.setUp()
        val fade = Fade().apply {
            duration = 800
            interpolator = AnticipateOvershootInterpolator()
            addTarget(binding.NestedScrollView)
        }
        // The task is posted on the processing view, so the results become visible only after 1500
        // ms. The fade targets the scroll view as it switches to visible inside flContainer.
        binding.lavProcessing.postDelayed({
            calculateData()
            binding.lavProcessing.visibility = View.GONE
            TransitionManager.beginDelayedTransition(binding.flContainer, fade)
            binding.NestedScrollView.visibility = View.VISIBLE
        }, 1500)
    }
}
