/*
 * Shows the tips for the category passed in the intent as a shuffled, scaling carousel of images,
 * and loads a banner into the content's ad view. onCreate inflates the binding, colours the status
 * bar and toolbar, then starts observing the view model's tips LiveData. Each Result either shows
 * the progress bar, swaps in the error layout with a retry that calls the view model, or passes
 * the list to layoutTips, which builds a new DTipAdapter.
 */
package com.ralbelix.skindiseases.view.activities

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.ralbelix.skindiseases.databinding.ActivityTipsBinding
import com.ralbelix.skindiseases.model.Category
import com.ralbelix.skindiseases.model.Tip
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.view.adapters.DTipAdapter
import com.ralbelix.skindiseases.viewmodel.TipsViewModel
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class TipsActivity : Hilt_TipsActivity() {
    private lateinit var binding: ActivityTipsBinding
    private val tipsViewModel: TipsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without this flag, the statusBarColor set on the next line is not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#1F2533")
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setBackgroundColor(Color.parseColor("#1F2533"))
        // The up arrow is reported to onOptionsItemSelected as android.R.id.home.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // TipsViewModel has no saved state here, so the title comes from the category extra.
        supportActionBar?.title = (intent.getSerializableExtra("CATEGORY") as Category?)?.name
        loadBannerAdaptive(binding.content.adView, false)
        setupObserver()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts like back and finishes this screen, but it still falls through to
            // the base handler below.
            android.R.id.home -> super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /*
    *
    * layout*/
    private fun layoutTips(list : ArrayList<Tip>) {
        val dsvTips = binding.content.dsvTips
        // Shuffles in place, so the list held by the Success result is reordered each time it is
        // delivered.
        Collections.shuffle(list)
        dsvTips.adapter = DTipAdapter(list)
        // Opens on index 1 rather than 0, so item 0 sits to the left of the centred tip.
        dsvTips.scrollToPosition(1)
        // Off-centre tips shrink to 94% of their size while the centred tip stays at full size.
        dsvTips.setItemTransformer(ScaleTransformer.Builder()
            .setMinScale(0.94f)
            .setMaxScale(1f)
            .build())
    }

    /*
    * View model*/
    private fun setupObserver(){
        tipsViewModel.tips.observe(this){response ->
            binding.content.progressBar.isVisible = false
            // On Failure, showErrorMessage receives the error layout, the content layout and a
            // retry lambda, and the retry re-requests through the view model.
            when(response){
                is Result.Loading -> {
                    binding.content.progressBar.isVisible = true
                }
                is Result.Failure -> showErrorMessage(binding.content.error.flErrorLayout,
                    binding.content.rlContentLayout){tipsViewModel.retry()}

                is Result.Success -> layoutTips(response.data)
            }
        }
    }
}
