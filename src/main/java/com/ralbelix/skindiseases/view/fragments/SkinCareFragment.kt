/*
 * Shows a grid of skin care categories from SkinCareViewModel and routes a tap on a category to an
 * update prompt, a premium dialog or one of two screens. onViewCreated asks the ViewModel to load
 * when it holds no result, and the observer set up in onCreateView reacts to each Result. A
 * Success builds a new CatSkinCareAdapter whose click lambda does the routing. The binding lives
 * only between onCreateView and onDestroyView, and the preference listener, active from onStart to
 * onStop, pushes a changed premium status into the adapter once it exists.
 */
package com.ralbelix.skindiseases.view.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.FragmentSkinCareBinding
import com.ralbelix.skindiseases.model.CatSkinCare
import com.ralbelix.skindiseases.utils.AppPromo
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.view.adapters.CatSkinCareAdapter
import com.ralbelix.skindiseases.view.dialog.PremiumUpdateDialogFragment
import com.ralbelix.skindiseases.viewmodel.SkinCareViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkinCareFragment : Hilt_SkinCareFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    private val viewModel: SkinCareViewModel by viewModels()
    /**
     * Backing field for binding; it is null outside the view's lifetime, so reading binding then
     * throws.
     */
    private var _binding: FragmentSkinCareBinding? = null
    private val binding get() = _binding!!
    private lateinit var skinCareAdapter: CatSkinCareAdapter

    private fun layoutData(data: List<CatSkinCare>) {
        // Each Success replaces the adapter with a new one over the fresh list. The click lambda
        // checks version, then premium status, then kind: with minSupportedVersion 53 the tap goes
        // on, and with 54 a Snackbar offers the update. A premium user tapping a face care item
        // with noOfCourses 1 opens the details screen, one with 2 courses opens the list, and a
        // non-premium user gets the premium dialog.
        skinCareAdapter = CatSkinCareAdapter(
            data, isPremiumUser
        ) {
            // Categories requiring a newer app version prompt the user to update
            if (53 >= it.minSupportedVersion) {
                if (isPremiumUser) {
                    if (it.isFaceCare && it.noOfCourses <= 1) {
                        mActivity.showAdsAndNavigate(
                            SkinCareFragmentDirections.actionSkinCareToFaceCareDetails(
                                it.slug,
                                it.name,
                                it.image
                            )
                        )
                    } else {
                        mActivity.showAdsAndNavigate(
                            SkinCareFragmentDirections.actionSkinCareToSkinCareListFragment(
                                it.slug,
                                it.name,
                                it.image
                            )
                        )
                    }
                } else {
                    showGetPremiumDialog()
                }
            } else {
                Snackbar.make(binding.root, R.string.app_update_msg, Snackbar.LENGTH_SHORT)
                    .setAnchorView(R.id.nav_view)
                    .setAction("Update") {
                        AppPromo.updateApp(requireActivity())
                    }.show()
            }
        }
        binding.rvSkinCare.adapter = skinCareAdapter
    }

    private fun setupObserver() {
        viewModel.catSkinCare.observe(viewLifecycleOwner) {
            // Every emission hides the spinner first; only Loading turns it back on.
            binding.progressBar.visibility = View.GONE
            when (it) {
                is Result.Failure -> {
                    binding.rvSkinCare.visibility = View.GONE
                    binding.tvError.visibility = View.VISIBLE
                    // A failure with no message falls back to the fixed text.
                    binding.tvError.text =
                        it.throwable.message ?: "Something went wrong. Please try later!"
                }
                Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is Result.Success -> {
                    layoutData(it.data)
                }
            }
        }
    }

    private fun showGetPremiumDialog() {
        val dialog = PremiumUpdateDialogFragment()
        // The button closes the dialog before starting the purchase on the activity.
        dialog.onBtnClickListener = {
            dialog.dismiss()
            mActivity.purchaseItem()
        }
        dialog.show(mActivity.supportFragmentManager, "dialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSkinCareBinding.inflate(inflater, container, false)
        setupObserver()
        // Six spans per row: items of view type 1 take three, so two sit side by side, and every
        // other type fills the whole row.
        val layoutManager = GridLayoutManager(requireContext(), 6)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (skinCareAdapter.getItemViewType(position) == 1) {
                    3
                } else
                    6
            }
        }
        binding.rvSkinCare.layoutManager = layoutManager
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so this fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the is_ads_removed key matters, and it is ignored when there is no view or no data
        // has arrived yet to build the adapter.
        if ("is_ads_removed" == key && _binding != null) {
            if (::skinCareAdapter.isInitialized)
                skinCareAdapter.updatePremiumStatus(isPremiumUser)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so premium changes are delivered only while
        // the fragment is started.
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        // Added enabled and tied to the view lifecycle, so a back press does the same as the up
        // arrow, and it is removed with the view.
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true
        ) {
            mActivity.showAdsAndNavigateUp()
        }
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        // Loads only when the LiveData holds nothing yet, so a recreated view reuses the result
        // the ViewModel already has.
        if (viewModel.catSkinCare.value == null) {
            viewModel.loadSkinCare()
        }
    }
}
