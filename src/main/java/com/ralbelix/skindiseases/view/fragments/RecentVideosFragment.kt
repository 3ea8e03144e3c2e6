/*
 * Shows the recently watched videos in a two-column grid, or an empty-state layout when there are
 * none. onCreateView inflates the binding and starts a view-scoped collector of the view model's
 * recent-videos flow. onViewCreated then sets up the system bars, toolbar, adapter and back
 * handling. Each list the flow emits is shown in reversed order, and entries not yet flagged as
 * opened from this screen are reported back to the view model.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.FragmentRecentVideosBinding
import com.ralbelix.skindiseases.utils.GridSpacingItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.view.activities.VideoPlayerActivity
import com.ralbelix.skindiseases.view.adapters.RecentVideosAdapter
import com.ralbelix.skindiseases.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecentVideosFragment : BaseFragment() {

    private var _binding: FragmentRecentVideosBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is only non-null
     * in that window.
     */
    private val binding get() = _binding!!

    private val viewModel: MainViewModel by viewModels()
    private lateinit var adapter: RecentVideosAdapter


    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts only at STARTED, which comes after onViewCreated. So setupUI has
            // already assigned the adapter before the first list is delivered. Tied to the view,
            // so a recreated view does not add a second collector.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.recentVideos.collect { videos ->
                    adapter.submitList(videos.reversed())
                    // An empty list shows llNoRecents and hides the grid; any other list does the
                    // reverse.
                    showData(videos.isEmpty())
                    if (videos.isNotEmpty()) {
                        // Mark videos not yet opened from this screen as opened
                        val ids = videos.filter { !it.isOpenFromRecentVideos }.map { it.id }
                        // Skips the view model call when every item is already flagged, so a list
                        // with nothing new triggers no update.
                        if (ids.isNotEmpty()) {
                            viewModel.updateRecentVideosOpenStatus(ids)
                        }
                    }
                }
            }
        }
    }

    private fun setupUI() {
        binding.rvRecentVideos.addItemDecoration(GridSpacingItemDecoration(2, dpToPx(10, mActivity), true))
        // A tapped item opens the player with that item's vid and name.
        adapter = RecentVideosAdapter(-1) {
            VideoPlayerActivity.startActivity(mActivity, it.vid, it.name)
        }
        binding.rvRecentVideos.adapter = adapter
    }

    private fun showData(isEmpty: Boolean) {
        if (isEmpty) {
            binding.llNoRecents.visibility = View.VISIBLE
            binding.rvRecentVideos.visibility = View.GONE
        } else {
            binding.llNoRecents.visibility = View.GONE
            binding.rvRecentVideos.visibility = View.VISIBLE
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecentVideosBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        binding.toolbar.title = "Recent videos"
        setupUI()

        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Both this and the toolbar's up arrow go through showAdsAndNavigateUp. Binding the
        // callback to viewLifecycleOwner removes it with the view, so a recreated view does not
        // stack callbacks.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
    }
}
