/*
 * Shows the details of one disease: a swipeable image pager with a page indicator, a list of
 * detail sections and a toolbar with a bookmark toggle. The view model supplies the disease as
 * LiveData of Result and also the bookmark state. Observers started in onViewCreated switch
 * between the progress bar, the error text and the content. The binding exists only between
 * onCreateView and onDestroyView. The toolbar's up button and the system back button both leave
 * through mActivity.showAdsAndNavigateUp.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityDiseaseDetailsBinding
import com.ralbelix.skindiseases.model.DiseaseDetails
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.utils.toast
import com.ralbelix.skindiseases.view.adapters.DDImagePagerAdapter
import com.ralbelix.skindiseases.view.adapters.DiseaseDetailsAdapter
import com.ralbelix.skindiseases.viewmodel.DiseasesDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiseaseDetailsFragment : BaseFragment() {

    private var _binding: ActivityDiseaseDetailsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!
    private val viewModel: DiseasesDetailsViewModel by viewModels()
    /**
     * Copy of the last bookmark state from the observer, so the menu click can pick its toast text
     * without reading the LiveData.
     */
    private var isDiseaseBookmarked = false

    private fun setupObserver() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // callbacks never touch a cleared binding.
        viewModel.diseases.observe(viewLifecycleOwner) { result ->
            binding.progressBar.isVisible = false
            when (result) {
                is Result.Success -> updateUi(result.data)
                is Result.Failure -> {
                    result.throwable.message
                    // A throwable with a null message falls back to the fixed text.
                    binding.tvError.text = result.throwable.message
                        ?: "Something went wrong. Please try later!"
                    binding.tvError.isVisible = true
                }
                is Result.Loading ->
                    binding.progressBar.isVisible = true
            }
        }
        viewModel.isBookmarked.observe(viewLifecycleOwner) { isBookmarked ->
            isDiseaseBookmarked = isBookmarked
            updateBookmarksToolbar(binding.toolbar, isDiseaseBookmarked)
        }
    }

    private fun updateUi(diseaseDetails: DiseaseDetails) {
        binding.apply {
            // Clicking a page passes its index and the full image list to the full-image screen,
            // through the ad-showing navigation.
            vpImages.adapter = DDImagePagerAdapter(diseaseDetails.image) {
                mActivity.showAdsAndNavigate(
                    DiseaseDetailsFragmentDirections.actionDiseaseDetailsToFullImageFragment(
                        diseaseDetails.image.toTypedArray(),
                        it
                    )
                )
            }
            viewPagerIndicator.setupWithViewPager(vpImages)
            // The indicator appears only with two or more images; a single image leaves it hidden.
            viewPagerIndicator.isVisible = diseaseDetails.image.size > 1
            rvDiseaseDetails.adapter =
                DiseaseDetailsAdapter(
                    diseaseDetails.diseaseData
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityDiseaseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        // Registered with the view lifecycle, so it is removed when the view is destroyed.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        setupObserver()
        // 12 dp is converted to pixels for the current display density and applied as spacing
        // between the detail items.
        binding.rvDiseaseDetails.addItemDecoration(SpacesItemDecoration(dpToPx(12, mActivity)))
        binding.toolbar.title = viewModel.diseaseName
        binding.toolbar.setOnMenuItemClickListener {
            // The toast shows the state before the toggle: a currently bookmarked disease gets
            // "Bookmark removed". The toggle below runs even before loading completes, and its
            // result returns through the isBookmarked observer.
            if (viewModel.isLoadingCompleted) {
                mActivity.toast(
                    if (isDiseaseBookmarked) "Bookmark removed"
                    else "Bookmarked"
                )
            }
            viewModel.bookmarkedChanged()
            // Returning true marks the menu click as handled.
            return@setOnMenuItemClickListener true
        }
    }
}
