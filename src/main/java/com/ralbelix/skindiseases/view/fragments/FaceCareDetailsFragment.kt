/*
 * Shows the details of a face-care routine held by SkinCareViewModel. The fragment inflates its
 * binding, sizes the collapsing toolbar, routes both the toolbar button and system back through
 * the activity's showAdsAndNavigateUp, and observes the details LiveData. Loading is requested
 * only when the view model has no value yet, so a recreated view reuses the earlier result. Each
 * emission hides the loader, then shows it again for Loading, fills the views for Success, or
 * shows an error text for Failure.
 */
package com.ralbelix.skindiseases.view.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.ralbelix.skindiseases.databinding.ActivityFaceCareDetailsBinding
import com.ralbelix.skindiseases.model.FaceCareDetails
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.fromHtml
import com.ralbelix.skindiseases.utils.loadUrl
import com.ralbelix.skindiseases.utils.toDrawableId
import com.ralbelix.skindiseases.view.activities.VideoPlayerActivity
import com.ralbelix.skindiseases.view.adapters.DetailsListAdapter
import com.ralbelix.skindiseases.viewmodel.SkinCareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceCareDetailsFragment : BaseFragment() {

    private val viewModel: SkinCareViewModel by viewModels()
    private var _binding: ActivityFaceCareDetailsBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, so use it only while the
     * view exists.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityFaceCareDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup back button
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        binding.toolbar.title = viewModel.name

        // setup toolbar s height
        val singleSize = resources.displayMetrics.widthPixels / 16
        // Makes the toolbar half the screen width tall: a 1080 px wide screen gives 1080 / 16 = 67
        // by integer division, then 67 * 8 = 536 px.
        val toolbarHeight = singleSize * 8
        binding.toolbarLayout.layoutParams.height = toolbarHeight

        setupObserver()

        // Bound to viewLifecycleOwner, so the callback is removed together with the view.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            mActivity.showAdsAndNavigateUp()
        }

        // After a view is recreated, the cached result reaches the observer again, so no second
        // load is started.
        if (viewModel.faceCareDetails.value == null) {
            viewModel.loadFaceCareDetails()
        }
    }

    private fun setupObserver() {
        viewModel.faceCareDetails.observe(viewLifecycleOwner) { result ->
            binding.loader.visibility = View.GONE
            when (result) {
                is Result.Loading -> {
                    binding.loader.visibility = View.VISIBLE
                }

                is Result.Success -> {
                    setupUi(result.data)
                }

                is Result.Failure -> binding.tvError.apply {
                    text = result.throwable.message ?: "Something went wrong. Please try later!"
                    visibility = View.VISIBLE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupUi(details: FaceCareDetails) {
        binding.apply {
            container.visibility = View.VISIBLE
            btnContainer.visibility = View.VISIBLE

            tvDuration.text = "${details.duration} Min"
            tvTitle.text = details.name
            tvDescription.text = details.description.fromHtml()
            ivToolbar.loadUrl(details.image)
            toolbarLayout.title = details.name

            // setup focus area and result lists
            rvFocusArea.adapter = DetailsListAdapter(details.focusAreas, toDrawableId(1))
            rvResult.adapter = DetailsListAdapter(details.results, toDrawableId(1))
            // INVISIBLE keeps the button's layout space, and a view that is not visible gets no
            // clicks.
            if (details.vid.isEmpty()) btnStart.visibility = View.INVISIBLE

            btnStart.setOnClickListener {
                VideoPlayerActivity.startActivity(mActivity, details.vid, details.name)
            }
        }
    }
}
