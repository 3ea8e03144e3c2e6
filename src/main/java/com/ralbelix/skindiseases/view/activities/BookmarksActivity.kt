/*
 * Shows the stored bookmarks in a list and lets the user open or delete each one. The adapter's
 * callback sends deletes to the view model and opens the article or disease detail screen for
 * taps. A lifecycle-bound collector pushes every emitted bookmark list into the adapter and
 * switches between the list and the empty-state layout. The adapter is created in init, so init
 * has to run before setupObserver.
 */
package com.ralbelix.skindiseases.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralbelix.skindiseases.database.Bookmark
import com.ralbelix.skindiseases.databinding.ActivityBookmarksBinding
import com.ralbelix.skindiseases.utils.ContentType
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.view.adapters.BookmarksAdapter
import com.ralbelix.skindiseases.viewmodel.BookmarksViewModel
import kotlinx.coroutines.launch

class BookmarksActivity : ParentActivity() {

    private lateinit var binding: ActivityBookmarksBinding
    private val viewModel: BookmarksViewModel by viewModels()
    private lateinit var adapter: BookmarksAdapter

    companion object {
        fun start(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, BookmarksActivity::class.java))
        }
    }

    private fun init() = with(binding) {
        rvBookmarks.addItemDecoration(
            SpacesItemDecoration(dpToPx(10, this@BookmarksActivity), true)
        )

        // A true isDelete removes the item through the view model. Otherwise the type picks the
        // screen, and types other than ARTICLE or DISEASE do nothing. The !! throws if the
        // matching skinCare or disease field is null.
        adapter = BookmarksAdapter { item: Bookmark, isDelete: Boolean ->
            if (isDelete)
                viewModel.delete(item)
            else {
                when (item.type) {
                    ContentType.ARTICLE.value -> {
                        ArticleDetailsActivity.start(this@BookmarksActivity, item.skinCare!!)
                    }

                    ContentType.DISEASE.value -> {
                        DiseaseDetailsActivity.start(this@BookmarksActivity, item.disease!!)
                    }
                }
            }

        }

        rvBookmarks.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookmarksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Bookmarks"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // init runs first so the lateinit adapter is assigned before the collector calls
        // submitList on it.
        init()
        setupObserver()

        loadBannerAdaptive(binding.adsView, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action bar's up arrow behaves like the back button.
            android.R.id.home -> super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupObserver() {
        lifecycleScope.launch {
            // Collection stops when the activity is stopped and restarts on the next start, so the
            // current list is received again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each list is shown in reverse, so [A, B, C] displays as C, B, A. An empty list
                // hides the list and the ad view and shows the no-bookmarks layout.
                viewModel.bookmarks.collect { list ->
                    adapter.submitList(list.reversed())
                    binding.rvBookmarks.visibility =
                        if (list.isNotEmpty()) View.VISIBLE else View.GONE

                    // visibility of ads view
                    binding.adsView.visibility =
                        if (list.isNotEmpty()) View.VISIBLE else View.GONE

                    // visibility of no bookmarks layout
                    binding.llNoBookmarks.visibility =
                        if (list.isNotEmpty()) View.GONE else View.VISIBLE

                }
            }
        }
    }
}
