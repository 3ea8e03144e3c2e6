/*
 * Shows a list of skin care items loaded through SkinCareViewModel, with the toolbar title and
 * image taken from that view model. onCreateView inflates the binding and starts observing the
 * list's Result. onViewCreated wires back navigation, sizes the toolbar and starts the load.
 * Tapping an item opens a video, goes to face care details, or offers an app update.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.ActivitySkinCareListBinding
import com.ralbelix.skindiseases.model.SkinCareListData
import com.ralbelix.skindiseases.utils.AppPromo
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.utils.loadUrl
import com.ralbelix.skindiseases.view.activities.VideoPlayerActivity
import com.ralbelix.skindiseases.view.adapters.SkinCareListAdapter
import com.ralbelix.skindiseases.viewmodel.SkinCareViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkinCareListFragment : BaseFragment() {
    private val viewModel: SkinCareViewModel by viewModels()
    private var _binding: ActivitySkinCareListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private fun setupObserver() {
        viewModel.skinCareList.observe(viewLifecycleOwner) {
            // Hidden on every emission and shown again only for Loading, so Success and Failure
            // both end with the loader gone.
            binding.loader.visibility = View.GONE
            when (it) {
                is Result.Loading -> {
                    binding.loader.visibility = View.VISIBLE
                }

                is Result.Success -> {
                    setupUi(it.data)
                }

                is Result.Failure -> {
                    // Falls back to a fixed message when the throwable carries no message.
                    binding.tvError.text =
                        it.throwable.message ?: "Something went wrong. Please try later!"
                    binding.tvError.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupUi(list: List<SkinCareListData>) {
        binding.rvYoga.addItemDecoration(SpacesItemDecoration(dpToPx(12, mActivity)))
        binding.rvYoga.adapter = SkinCareListAdapter(list) { skinCare ->
            // Items that need a newer app version prompt the user to update instead
            if (skinCare.minSupportedVersion <= 53) {
                // The video and face care checks are independent, so an item with both flags set
                // starts the player and also navigates.
                if (skinCare.isYtVideo) {
                    VideoPlayerActivity.startActivity(
                        mActivity,
                        skinCare.vid,
                        skinCare.name
                    )
                }
                if (skinCare.isFaceCare) {
                    mActivity.showAdsAndNavigate(
                        SkinCareListFragmentDirections.actionSkinCareListToFaceCareDetailsFragment(
                            skinCare.vid,
                            skinCare.name,
                            skinCare.image,
                            true
                        )
                    )
                }
            } else {
                Snackbar.make(
                    binding.root,
                    R.string.app_update_msg,
                    Snackbar.LENGTH_LONG
                )
                    .setAction("Update") {
                        AppPromo.updateApp(mActivity)
                    }
                    .show()
            }
        }
        binding.ivToolbar.loadUrl(viewModel.image)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivitySkinCareListBinding.inflate(inflater, container, false)
        // Observation is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is set up again with the next view.
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        // Tied to viewLifecycleOwner so the callback is removed with the view; the back button and
        // the toolbar's navigation button take the same path.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        binding.toolbar.title = viewModel.name
        // widthPixels / 16 is integer division before the multiply: a 1080 px wide screen gives 67
        // * 8.5 = 569.5, truncated to 569 px.
        binding.toolbarLayout.layoutParams.height =
            (resources.displayMetrics.widthPixels / 16 * 8.5).toInt()
        // A view model kept across view recreation already holds a value, so the list is requested
        // only once.
        if (viewModel.skinCareList.value == null) {
            viewModel.loadSkinCareListData()
        }
    }
}
