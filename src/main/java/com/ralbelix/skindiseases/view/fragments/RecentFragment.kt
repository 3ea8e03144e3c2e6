/*
 * Shows the recently viewed items in a RecyclerView and sends each tap either to deletion or to
 * the matching detail screen through the activity's ad-then-navigate call. onCreateView inflates
 * the binding, and onViewCreated sets up the system bars and the up and back handling, then runs
 * init before setupObserver because the collector uses the adapter that init creates. While the
 * view is at least STARTED, each list from the view model's recents flow refills the adapter,
 * switches between the empty-state view and the list, and marks items not yet opened from recents.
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
import com.ralbelix.skindiseases.databinding.FragmentRecentBinding
import com.ralbelix.skindiseases.utils.ContentType
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.view.adapters.RecentAdapter
import com.ralbelix.skindiseases.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecentFragment : BaseFragment() {

    private var _binding: FragmentRecentBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: MainViewModel by viewModels()

    /**
     * Assigned in init and read by the collector in setupObserver, so init must run first.
     */
    lateinit var adapter: RecentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecentBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Clean up binding on view destruction
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).run {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        // Handle toolbar navigation click
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Adds callback for interstitial ads on fragment back press
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        // Initializes UI components and sets up observers
        init()
        setupObserver()
    }

    // Sets up RecyclerView with recent adapter and decorations
    private fun init() {
        // Adds item decoration for spacing
        binding.rvRecents.addItemDecoration(
            SpacesItemDecoration(dpToPx(10, mActivity), true)
        )

        // Initializes adapter with item click handling
        adapter = RecentAdapter { content, isDelete ->
            if (isDelete) {
                // The adapter callback passes the item and a flag, and deletion is keyed by slug
                // rather than id.
                viewModel.deleteRecent(content.slug)
            } else {
                // The item's type is matched against ContentType values, and any other type does
                // nothing when tapped.
                when (content.type) {
                    ContentType.ARTICLE.value -> {
                        val directions = RecentFragmentDirections.actionRecentToArticleDetails(
                            content.slug,
                            content.name
                        )
                        mActivity.showAdsAndNavigate(directions)
                    }
                    ContentType.DISEASE.value -> {
                        val directions = RecentFragmentDirections.actionRecentToDiseaseDetails(
                            content.slug,
                            content.name
                        )
                        mActivity.showAdsAndNavigate(directions)
                    }
                    ContentType.HAIRCARE.value -> {
                        val directions = RecentFragmentDirections.actionRecentToHairCareDetails(
                            content.slug,
                            content.name
                        )
                        mActivity.showAdsAndNavigate(directions)
                    }
                    else -> Unit
                }
            }
        }
        binding.rvRecents.adapter = adapter
    }

    // Observes changes in recent data
    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops when the view drops below STARTED and starts again when it
                // returns, so the binding is only touched while the view exists.
                viewModel.recents.collect { list ->
                    // Updates adapter with reversed list
                    adapter.submitList(list.reversed())

                    // Empty list shows the placeholder and hides the RecyclerView, and a non-empty
                    // list does the reverse.
                    val (noRecentsVisibility, rvVisibility) = if (list.isEmpty()) {
                        View.VISIBLE to View.GONE
                    } else {
                        // For example, three items with one already opened give two ids, sent in a
                        // single update. If that update makes the flow emit again, the check below
                        // skips further calls once every item is marked.
                        val unopenedIds = list.filter { !it.isOpenFromRecent }.map { it.id }
                        if (unopenedIds.isNotEmpty()) {
                            viewModel.updateRecentItemOpenStatus(unopenedIds)
                        }
                        View.GONE to View.VISIBLE
                    }

                    // Toggles visibility of no-recents view and RecyclerView
                    binding.llNoRecents.visibility = noRecentsVisibility
                    binding.rvRecents.visibility = rvVisibility
                }
            }
        }
    }
}
