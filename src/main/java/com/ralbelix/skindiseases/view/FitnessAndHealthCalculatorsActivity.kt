/*
 * Shows a two-column grid of calculator tiles and opens the matching calculator screen when one is
 * tapped. onCreate sets up the toolbar, backdrop and RecyclerView, whose inner adapter reads the
 * lazily built listOfCalculator. A tap passes the tile's list index to onClick, which picks the
 * target activity and its extras by that index and starts it with a scene transition. onPostCreate
 * then either hides both ad areas or loads them, depending on the stored "is_ads_removed" flag.
 * The list order and the index cases in onClick must stay in step, because the adapter passes
 * positions, not names.
 */
package com.ralbelix.skindiseases.view

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivityFitnessAndHealthCalculatorsBinding
import com.ralbelix.skindiseases.databinding.ItemCalculatorBinding
import com.ralbelix.skindiseases.utils.GridSpacingItemDecoration
import com.ralbelix.skindiseases.utils.UtilDrawable
import com.ralbelix.skindiseases.utils.dpToPx
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FitnessAndHealthCalculatorsActivity : Hilt_FitnessAndHealthCalculatorsActivity() {
    private lateinit var binding: ActivityFitnessAndHealthCalculatorsBinding

    @Inject
    lateinit var utilDrawable: UtilDrawable

    /**
     * Built lazily so that utilDrawable, which Hilt injects during super.onCreate, is already set
     * before the first gradient is made; the first read happens when the adapter counts or binds
     * rows. Each entry keeps its own GradientDrawable, and that same drawable is reused every time
     * its row is bound.
     */
    val listOfCalculator by lazy {
        arrayListOf(
                CalculatorData(
                        "BMI Calculator",
                        R.drawable.ic_bathroom_scale,
                        utilDrawable.gradientShape(startColor = R.color.color1, endColor = R.color.color2, radius = 9f)
                ),
                CalculatorData(
                        "BMR Calculator",
                        R.drawable.ic_bmi_vector,
                        utilDrawable.gradientShape(startColor = R.color.color3, endColor = R.color.color4, radius = 9f)
                ),
                CalculatorData(
                        "Calorie Calculator",
                        R.drawable.ic_calorie,
                        utilDrawable.gradientShape(startColor = R.color.color5, endColor = R.color.color6, radius = 9f)
                ),
                CalculatorData(
                        "Ideal Weight Calculator",
                        R.drawable.ic_weight_vector,
                        utilDrawable.gradientShape(startColor = R.color.color9, endColor = R.color.color10, radius = 9f)
                ),
                CalculatorData(
                        "Protein Calculator",
                        R.drawable.ic_protein_shake,
                        utilDrawable.gradientShape(startColor = R.color.color11, endColor = R.color.color12, radius = 9f)
                ),
                CalculatorData(
                        "Body Fat Calculator",
                        R.drawable.ic_fat,
                        utilDrawable.gradientShape(startColor = R.color.color7, endColor = R.color.color8, radius = 9f)
                ),
                CalculatorData(
                        "Water Intake",
                        R.drawable.ic_water,
                        utilDrawable.gradientShape(startColor = R.color.color3, endColor = R.color.color8, radius = 9f)
                )
        )
    }

    /**
     * Maps a tile index to an activity; an index outside 0–6 matches no case and does nothing.
     * Some tiles share an activity and differ only by the "bmr" extra: 1 and 2 both open
     * CalorieCalculatorActivity, and 3 and 5 both open BodyFatCalculatorActivity. Every case sets
     * "load_interstitial" to false.
     */
    fun onClick(position: Int) {
        when (position) {
            0 -> {
                val intent = Intent(this, BMICalculatorActivity::class.java)
                intent.putExtra("load_interstitial", false)
                startTargetedActivity(intent)
            }
            1 -> {
                val intent = Intent(this, CalorieCalculatorActivity::class.java)
                intent.putExtra("bmr", true)
                intent.putExtra("load_interstitial", false)
                startTargetedActivity(intent)
            }
            2 -> {
                val intent = Intent(this, CalorieCalculatorActivity::class.java)
                intent.putExtra("load_interstitial", false)
                startTargetedActivity(intent)
            }
            3 -> {
                val intent = Intent(this, BodyFatCalculatorActivity::class.java)
                intent.putExtra("load_interstitial", false)
                startTargetedActivity(intent)
            }
            4 -> {
                val intent = Intent(this, ProteinCalculator::class.java)
                intent.putExtra("load_interstitial", false)
                startTargetedActivity(intent)
            }
            5 -> {
                val intent = Intent(this, BodyFatCalculatorActivity::class.java)
                intent.putExtra("bmr", true)
                intent.putExtra("load_interstitial", false)
                startTargetedActivity(intent)
            }
            6 -> {
                val intent = Intent(this, WaterIntakeCalculatorActivity::class.java)
                intent.putExtra("load_interstitial", false)
                startTargetedActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessAndHealthCalculatorsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets the toolbar's start inset after the up arrow to zero, so no extra gap is left
        // before the title.
        binding.toolbar.setContentInsetStartWithNavigation(0)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.backdrop.setImageResource(R.drawable.cat_bmi)
        // Two columns; CViewHolder sizes each tile's height from half the screen width minus the
        // same 15 dp used here as spacing.
        val spanCount = 2
        val spacing = dpToPx(15, this)
        binding.content.rvCalculators.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, true))
        binding.backDropForeground.background = utilDrawable.gradientShape(startColor = R.color.colorPrimary)
        binding.content.rvCalculators.adapter = CalculatorsAdapter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sends the toolbar up arrow through the same back handling as the system back key;
            // super's result is still returned in both cases.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so binding is already inflated here. When the flag is unset
        // (default false), both the banner and the in-content ad container load, and the container
        // gets a bordered white background.
        val is_ads_removed = preferences.getBoolean("is_ads_removed", false);
        if (is_ads_removed) {
            binding.adView.visibility = View.GONE
            binding.content.adsContainer.visibility = View.GONE
        } else {
            loadBannerAdaptive(binding.adView)
            refreshAd(binding.content.adsContainer)
            binding.content.adsContainer.background = utilDrawable.shapeDrawable(strokeWidth = 2, strokeColor = R.color.colorPrimary, cornerRadius = 1f, fillColor = R.color.white)
        }
    }

    /**
     * super is not called, so whether this screen closes on back depends entirely on
     * showAdsOnBackPress.
     */
    override fun onBackPressed() {
        showAdsOnBackPress()
    }

    /**
     * Every onClick case starts its activity through here, so all calculators open with a scene
     * transition built from this activity.
     */
    private fun startTargetedActivity(intent: Intent) {
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    /**
     * One tile: its label text, an icon drawable resource id, and the gradient used as the tile
     * background.
     */
    data class CalculatorData(val name: String, val drawable: Int, val bg: GradientDrawable)

    /**
     * Inner, so it can read listOfCalculator and call onClick on the enclosing activity.
     */
    inner class CalculatorsAdapter : RecyclerView.Adapter<CalculatorsAdapter.CViewHolder>() {
        override fun onBindViewHolder(holder: CViewHolder, position: Int) {
            val calculatorData = listOfCalculator[position]
            holder.bindView(calculatorData, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
            return CViewHolder(
                    ItemCalculatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return listOfCalculator.size
        }

        inner class CViewHolder(private val binding: ItemCalculatorBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                // Runs once per created holder, not on each bind. The tile height is half the
                // screen width minus 15 dp in pixels, so on a 1080-pixel-wide screen it is 540
                // pixels less that spacing.
                binding.llParent.layoutParams.height = resources.displayMetrics.widthPixels / 2 - dpToPx(15, binding.root.context)
            }

            fun bindView(calculatorData: CalculatorData, pos: Int) {
                with(binding) {
                    llParent.background = calculatorData.bg
                    ivCalculator.setImageResource(calculatorData.drawable)
                    tvCalculator.text = calculatorData.name
                    // The listener keeps the position given at bind time. Because listOfCalculator
                    // never changes, that position stays equal to the tile's index for onClick.
                    llParent.setOnClickListener {
                        onClick(pos)
                    }
                }
            }
        }
    }

}
