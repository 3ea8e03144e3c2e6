/*
 * Shows the history entries emitted by HistoryViewModel in a RecyclerView, and lets the user
 * delete an entry or open its article or disease details screen. onCreate inflates the binding and
 * then runs init before setupObserver. The collector calls adapter.submitList, so the lateinit
 * adapter must be assigned first. Each emission replaces the list and toggles the list, banner ad
 * and empty-state views.
 */
package com.ralbelix.skindiseases.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralbelix.skindiseases.databinding.ActivityHistoryBinding
import com.ralbelix.skindiseases.utils.ContentType
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.view.adapters.HistoryAdapter
import com.ralbelix.skindiseases.viewmodel.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity() {

    private val viewModel by viewModels<HistoryViewModel>()

    lateinit var adapter: HistoryAdapter

    lateinit var binding: ActivityHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize View Binding
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set ActionBar title and go back button
        supportActionBar?.title = "History"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        init()
        setupObserver()

        loadBannerAdaptive(binding.adsView, false)
    }

    private fun init() {
        binding.rvHistory.addItemDecoration(SpacesItemDecoration(dpToPx(10, this), true))
        // A delete click is handled first and returns early, so deleting an entry never also opens
        // it. Entries whose type matches neither ARTICLE nor DISEASE fall through the when and do
        // nothing.
        adapter = HistoryAdapter { history, isDeleteClicked ->

            // Check if the delete button was clicked
            if (isDeleteClicked) {
                viewModel.delete(history) // Delete the history item
                return@HistoryAdapter
            }

            // Handle navigation based on content type
            when (history.type) {
                ContentType.ARTICLE.value ->
                    ArticleDetailsActivity.start(this@HistoryActivity, history.skinCare!!)

                ContentType.DISEASE.value ->
                    DiseaseDetailsActivity.start(this@HistoryActivity, history.disease!!)
            }
        }

        binding.rvHistory.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Handle back button in ActionBar
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupObserver() {
        // Observe the ViewModel's data and update the UI
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and launched again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.history.collect {
                    // Show History list items in reverse order
                    adapter.submitList(it.reversed())

                    // Show/hide views based on whether history items are available
                    binding.rvHistory.isVisible = it.isNotEmpty()
                    // The banner ad is hidden along with the list when there is no history,
                    // leaving only the empty-state layout.
                    binding.adsView.isVisible = it.isNotEmpty()
                    binding.llNoHistory.isVisible = it.isEmpty()
                }
            }
        }
    }

    companion object {
        fun start(activity: AppCompatActivity) {
            val intent = Intent(activity, HistoryActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
