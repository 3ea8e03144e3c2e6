/*
 * Shows a grid of hair care categories, with one native ad inserted for users who are not premium.
 * When the view model's category data arrives, layoutData builds a mixed list of categories and ad
 * placeholders and gives it to a new adapter. Native ads load separately into a list held by the
 * view model, and layoutAds fills the placeholders once loading finishes. Tapping a category shows
 * an update notice, navigates for premium users, or offers the premium dialog. A change to the
 * "is_ads_removed" preference strips the placeholders while the fragment is started.
 */
package com.ralbelix.skindiseases.view.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.FragmentHairCareBinding
import com.ralbelix.skindiseases.model.CatHairCare
import com.ralbelix.skindiseases.utils.AdsWrapper
import com.ralbelix.skindiseases.utils.AppPromo
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.view.adapters.CatHairCareAdapter
import com.ralbelix.skindiseases.view.dialog.PremiumUpdateDialogFragment
import com.ralbelix.skindiseases.viewmodel.HairCareViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HairCareFragment : ParentFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the views
     * alive after they are destroyed.
     */
    private var _binding: FragmentHairCareBinding? = null
    /**
     * Throws if it is read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<HairCareViewModel>()
    private lateinit var adLoader: AdLoader
    private lateinit var hairCareAdapter: CatHairCareAdapter
    private val maxAdsCount = 1
    /**
     * Holds category items and AdsWrapper placeholders in display order and is shared by reference
     * with the adapter.
     */
    private val allItems = arrayListOf<Any>()
    /**
     * Positions in allItems where placeholders were inserted. Entry i receives the i-th loaded
     * native ad.
     */
    private val adsIndex = arrayListOf<Int>()


    private fun layoutAds() {
        // Runs only after both the data and the adapter exist, because ads and data can arrive in
        // either order. Each caller tries it, and whichever runs last fills the slots.
        if (!isPremiumUser && allItems.isNotEmpty() && adsIndex.isNotEmpty() && ::hairCareAdapter.isInitialized) {
            viewModel.nativeAdsHairCare.forEachIndexed { index, nativeAd ->
                val adIndex = adsIndex[index]
                // Skips a slot that no longer holds a placeholder, for example after the wrappers
                // are removed when the premium status changes.
                if (allItems[adIndex] is AdsWrapper) {
                    (allItems[adIndex] as AdsWrapper).nativeAd = nativeAd
                    hairCareAdapter.notifyItemChanged(adIndex)
                }
            }
        }
    }

    private fun layoutData(list: List<CatHairCare>) {
        // Rebuilds the list from scratch on each Success, so placeholders from an earlier result
        // do not pile up.
        allItems.clear()
        allItems.addAll(list)
        adsIndex.clear()
        if (!isPremiumUser) {
            // With maxAdsCount = 1 the step is size + 1, e.g. 21 items gives 22, so only the ad at
            // index 5 is placed. Lists with fewer than 5 items get no ad.
            val interval: Int = allItems.size / maxAdsCount + 1 //ex. 21/7 + 1 = 4
            var index = 5
            for (i in 1..maxAdsCount) {
                // With index equal to size, the ad is appended at the end. For example, 5 items
                // give an ad at position 5.
                if (index > allItems.size) break
                allItems.add(index, AdsWrapper())
                adsIndex.add(index)
                index += interval
            }
        }

        // A new adapter is created on each result instead of updating the old one, which replaces
        // the reference that layoutAds and the preference listener use.
        hairCareAdapter = CatHairCareAdapter(
            allItems,
            isPremiumUser,
            { item ->
                if (53 < item.minSupportedVersion) {
                    //this app version is too low, show update message
                    Snackbar.make(binding.root, R.string.app_update_msg, Snackbar.LENGTH_LONG)
                        .setAnchorView(R.id.nav_view).setAction("Update") {
                            AppPromo.updateApp(requireActivity())
                        }.show()
                } else {
                    if (isPremiumUser) { //premium
                        mActivity.showAdsAndNavigate(
                            HairCareFragmentDirections.actionHairCareToHairCareList(
                                item.slug,
                                item.name
                            )
                        )
                    } else {
                        showGetPremiumDialog()
                    }
                }
            }, { nativeAd: NativeAd, container ->
                updateNativeAds(container, nativeAd)
            }
        )
        binding.rvHairCare.adapter = hairCareAdapter

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHairCareBinding.inflate(inflater, container, false)
        setupObserver()
        // The grid has 6 spans so that rows can hold either two halves or one full-width cell.
        val gridLayoutManager = GridLayoutManager(requireContext(), 6)
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View type 1 takes 3 spans, which puts two per row. Every other type,
                    // including ad rows, spans the full width.
                    return when (hairCareAdapter.getItemViewType(position)) {
                        1 -> 3
                        else -> 6
                    }
                }
            }

        binding.rvHairCare.layoutManager = gridLayoutManager
        return binding.root
    }

    private fun loadNativeAds() {
        if (!isPremiumUser) {
            // Clears ads from any earlier load before requesting new ones, so ad indexes line up
            // with adsIndex again.
            viewModel.nativeAdsHairCare.clear()
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

            adLoader =
                AdLoader.Builder(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                    .forNativeAd { ad ->
                        viewModel.nativeAdsHairCare.add(ad)
                        // The callback fires once per delivered ad. Waiting until the loader has
                        // stopped means layoutAds runs once, with the full batch.
                        if (!adLoader.isLoading && viewModel.nativeAdsHairCare.size > 0) {
                            layoutAds()
                        }

                    }
                    .withNativeAdOptions(adOptions)
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            // A failure can still leave some ads loaded from the same batch, so
                            // whatever did arrive is laid out.
                            if (!adLoader.isLoading && viewModel.nativeAdsHairCare.size > 0) {
                                layoutAds()
                            }
                        }
                    })
                    .build()
            adLoader.loadAds(
                AdRequest.Builder().build(),
                maxAdsCount
            )
        }
    }

    private fun setupObserver() {
        viewModel.catHairCare.observe(viewLifecycleOwner) {
            // The progress bar is hidden first and then shown again only for Loading, so each
            // state leaves it correct.
            binding.progressBar.isVisible = false
            when (it) {
                is Result.Failure -> {
                    binding.rvHairCare.isVisible = false
                    binding.tvError.isVisible = true
                    binding.tvError.text =
                        it.throwable.message ?: "Something went wrong. Please try later!"
                }
                Result.Loading -> {
                    binding.progressBar.isVisible = true
                }
                is Result.Success -> {
                    // layoutData must run before layoutAds, because layoutAds needs the
                    // placeholder positions and the adapter.
                    layoutData(it.data)
                    layoutAds()
                }
            }
        }

        viewModel.loadNativeAdsLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                // The empty check stops a repeated true value from starting a second load while
                // ads are already held.
                if (viewModel.nativeAdsHairCare.isEmpty()) {
                    loadNativeAds()
                }
            }
        }

    }

    private fun showGetPremiumDialog() {
        val dialog = PremiumUpdateDialogFragment()
        dialog.onBtnClickListener = {
            dialog.dismiss()
            mActivity.purchaseItem()
        }
        dialog.show(mActivity.supportFragmentManager, "dialog")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is not cleared here, so a later layoutAds call still finds it initialized.
        // The binding checks elsewhere guard against use after the view is gone.
        _binding = null
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if ("is_ads_removed" == key) {
            if (_binding != null && ::hairCareAdapter.isInitialized) {
                // Positions in adsIndex are left as they were. layoutAds only writes to slots that
                // still hold an AdsWrapper.
                allItems.removeAll { it is AdsWrapper }
                hairCareAdapter.updatePremiumStatus(allItems, isPremiumUser)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Preference changes are only seen between onStart and onStop. A change made while the
        // fragment is stopped is not handled by this listener.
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
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and is not added twice when the fragment comes back.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        // The view model outlives the view, so data that is already loaded is reused after a
        // configuration change instead of being fetched again.
        if (viewModel.catHairCare.value == null) {
            viewModel.loadCatHairCare()
        }

        if (viewModel.nativeAdsHairCare.isEmpty()) {
            // Asks the view model to start ad loading only when it holds no ads. The loading
            // itself runs from the loadNativeAdsLiveData observer.
            viewModel.startLoadingNativeAds()
        }

    }

}
