/*
 * Shows the hair-care details for one item. It inflates a view binding, sets up system-bar
 * handling, then observes two LiveData streams from HairCareViewModel. The details stream switches
 * between the progress bar, an error text and the RecyclerView adapter. The bookmark stream keeps
 * a local flag and the toolbar in step. Toolbar menu clicks toggle the bookmark through the view
 * model, and both the navigation icon and the system back press call showAdsAndNavigateUp.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityHairCareDetailsBinding
import com.ralbelix.skindiseases.model.HairCareDetails
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.utils.toast
import com.ralbelix.skindiseases.view.adapters.HairCareDetailsAdapter
import com.ralbelix.skindiseases.viewmodel.HairCareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HairCareDetailsFragment : Hilt_HairCareDetailsFragment() {
    private var _binding: ActivityHairCareDetailsBinding? = null
    /**
     * Copy of the last isBookmarked value, which the menu click handler reads to choose the toast
     * text.
     */
    private var bookmarked = false

    private val viewModel: HairCareViewModel by viewModels()

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: ActivityHairCareDetailsBinding get() = _binding!!

    private fun setupObserver() {
        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView before _binding
        // is cleared.
        viewModel.isBookmarked.observe(viewLifecycleOwner) {
            bookmarked = it
            updateBookmarksToolbar(binding.toolbar, it)
        }
        viewModel.hairCaresDetails.observe(viewLifecycleOwner) {
            // Hidden for every state first; only Loading shows it again.
            binding.progressBar.visibility = View.GONE
            when (it) {
                is Result.Failure -> {
                    binding.tvError.visibility = View.VISIBLE
                    // Uses a fixed message when the throwable has none.
                    binding.tvError.text = it.throwable.message ?: "Something went wrong. Please try later!"
                }
                Result.Loading -> binding.progressBar.visibility = View.VISIBLE
                is Result.Success -> layoutData(it.data)
            }
        }
    }

    private fun layoutData(details: HairCareDetails) {
        binding.apply {
            toolbar.title = details.name
            tvError.visibility = View.GONE
            rvArticleDetails.visibility = View.VISIBLE
            rvArticleDetails.adapter = HairCareDetailsAdapter(details.details)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityHairCareDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).also {
            it.setAppBar(binding.appbar)
            it.setContainer(binding.container)
            it.setUp()
        }
        binding.apply {
            toolbar.setNavigationOnClickListener {
                mActivity.showAdsAndNavigateUp()
            }
            mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                mActivity.showAdsAndNavigateUp()
            }
            // The view model's name shows until details arrive, and then layoutData replaces it
            // with details.name.
            toolbar.title = viewModel.name
            setupObserver()
            // Loads only when no result exists yet, so a recreated view reuses the view model's
            // existing result.
            if (viewModel.hairCaresDetails.value == null) viewModel.loadHairCareDetails()
            rvArticleDetails.addItemDecoration(SpacesItemDecoration(dpToPx(12, mActivity)))
            toolbar.setOnMenuItemClickListener {
                // The text uses the flag before the toggle, so when bookmarked is true the toast
                // reads "Bookmark removed".
                if (viewModel.isLoadingCompleted) {
                    val message = if (bookmarked) "Bookmark removed" else "Bookmarked"
                    mActivity.toast(message)
                }
                viewModel.bookmarkedChanged()
                // Returning true marks the menu click as handled.
                true
            }
        }
    }
}
