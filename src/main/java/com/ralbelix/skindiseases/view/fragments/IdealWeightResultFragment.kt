/*
 * Shows the ideal-weight result screen for the height and sex passed in the navigation arguments.
 * onViewCreated wires the toolbar and back press to the activity's showAdsAndNavigateUp, sets up
 * the system-bar behaviour, then after 1.5 s hides the processing animation, fills the results
 * through calculateData and fades the content in. calculateData animates the healthy weight range
 * from the BMI bounds and, for heights above 152 cm, fills four formula results from
 * IdealWeightResultActivity.getIdealWeight. The binding exists only between onCreateView and
 * onDestroyView, so work that runs later must check _binding first.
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
import com.ralbelix.skindiseases.databinding.ActivityIdealWeightResultBinding
import com.ralbelix.skindiseases.view.IdealWeightResultActivity
import com.ralbelix.skindiseases.utils.ResUtil
import com.ralbelix.skindiseases.utils.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class IdealWeightResultFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: ActivityIdealWeightResultBinding? = null
    /**
     * Throws if read outside that window; delayed code checks _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Read lazily from the fragment's arguments bundle through
     * IdealWeightResultFragmentArgs.fromBundle.
     */
    private val args: IdealWeightResultFragmentArgs by navArgs()

    /**
     * The theme's primary colour as #RRGGBB for the HTML font tag.
     */
    private val primaryColor: String by lazy {
        // The mask drops the alpha byte so %06X gives exactly six digits, e.g. 0xFF6200EE becomes
        // 0x6200EE and "#6200EE".
        String.format(
            "#%06X",
            (ResUtil.getColorAttr(mActivity, R.attr.colorPrimary) and 0xFFFFFF)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun calculateData() {
        // This runs from a delayed post, so the view may already be destroyed.
        if (_binding != null) {
            val resultBinding = binding
            val isMale = args.isMale
            val height = args.height
            // Height in metres, squared. For 180 cm: 3.24, so the healthy BMI range 18.5–25 gives
            // 59.9 to 81 kg.
            val heightInMetersSquared = height * 0.01 * height * 0.01
            // At most one decimal and no trailing zero: 59.94 prints as "59.9" and 81.0 as "81".
            val decimalFormat = DecimalFormat("0.#")
            // Counts up from 0 to the lower bound over one second; animatedValue is a Float
            // because the animator is built with ofFloat.
            ValueAnimator.ofFloat(0f, (heightInMetersSquared * 18.5).toFloat()).apply {
                duration = 1000
                addUpdateListener {
                    resultBinding.tvMaintainWWeightCal.text =
                        "${decimalFormat.format(it.animatedValue as Float)} - "
                }
                start()
            }
            // Same animation for the upper bound, into the field that ends with the unit.
            ValueAnimator.ofFloat(0f, (heightInMetersSquared * 25.0).toFloat()).apply {
                duration = 1000
                addUpdateListener {
                    resultBinding.tvMaintainWWeightCalMax.text =
                        "${decimalFormat.format(it.animatedValue as Float)} kg"
                }
                start()
            }
            resultBinding.tvMaintainWeightHeader.text = "Healthy BMI Range"
            // The formulas add weight per inch above 60 in (about 152 cm). At or below that height
            // only the BMI range is shown.
            if (height > 152.0) {
                resultBinding.tvMaintainWeightMessage.visibility = View.VISIBLE
                resultBinding.llMoreResult.visibility = View.VISIBLE
                // For 180 cm this gives about 70.87 in.
                val heightInInches = height * 0.3937
                // Each formula is picked by its index, 1 to 4, one per result field, all with the
                // same height and sex.
                resultBinding.tvRobinsonResult.text =
                    formulaText(decimalFormat.format(IdealWeightResultActivity.getIdealWeight(1, heightInInches, isMale)))
                resultBinding.tvMillerResult.text =
                    formulaText(decimalFormat.format(IdealWeightResultActivity.getIdealWeight(2, heightInInches, isMale)))
                resultBinding.tvDevineResult.text =
                    formulaText(decimalFormat.format(IdealWeightResultActivity.getIdealWeight(3, heightInInches, isMale)))
                resultBinding.tvHombiResult.text =
                    formulaText(decimalFormat.format(IdealWeightResultActivity.getIdealWeight(4, heightInInches, isMale)))
            } else {
                resultBinding.tvMaintainWeightMessage.visibility = View.GONE
                resultBinding.llMoreResult.visibility = View.GONE
            }
        }
    }

    /**
     * Wraps the weight in bold text in the theme colour and turns the HTML into styled text.
     */
    private fun formulaText(weight: String) =
        "<font color=$primaryColor><b>$weight kgs.</b></font>".fromHtml()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActivityIdealWeightResultBinding.inflate(inflater, container, false)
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
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and is not added twice on recreation.
            mActivity.onBackPressedDispatcher
                .addCallback(viewLifecycleOwner) { mActivity.showAdsAndNavigateUp() }
            // Given the app bar and the scrolling content it works with; setUp runs after both are
            // set.
            SystemBarBehavior(mActivity).apply {
                setAppBar(appbar)
                setContainer(nsContent)
                setUp()
            }
            // Fades only the scrolling content, over 800 ms.
            val fade = Fade().apply {
                duration = 800
                interpolator = AnticipateOvershootInterpolator()
                addTarget(nsContent)
            }
            // Keeps the processing animation on screen for 1.5 s before the results replace it.
            lavProcessing.postDelayed({
                lavProcessing.visibility = View.GONE
                calculateData()
                // Must run before the visibility change so the change is captured and faded in.
                TransitionManager.beginDelayedTransition(flContainer, fade)
                nsContent.visibility = View.VISIBLE
            }, 1500)
        }
    }
}
