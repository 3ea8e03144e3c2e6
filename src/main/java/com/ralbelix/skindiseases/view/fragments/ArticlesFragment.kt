/*
 * Shows the articles fetched by the view model and, for non-premium users, mixes in empty ad slots
 * that are filled with native ads as they load. The articles observer builds the list first and
 * then fills slots from any ads the view model already holds. Ads are requested only after the
 * view model's load signal arrives, and only when none are cached. Loaded ads live in the view
 * model, so they outlast a recreated view, while slot positions are rebuilt on each result.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.FragmentArticlesBinding
import com.ralbelix.skindiseases.model.Article
import com.ralbelix.skindiseases.utils.AdsWrapper
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.view.adapters.ArticleListAdapter
import com.ralbelix.skindiseases.viewmodel.ArticlesViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticlesFragment : ParentFragment() {

    private var _binding: FragmentArticlesBinding? = null

    /**
     * Non-null access to _binding; throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: ArticlesViewModel by viewModels()

    private lateinit var adLoader: AdLoader

    /**
     * Rebuilt on each successful article result; layoutAds does nothing while it is still null.
     */
    private var articleListAdapter: ArticleListAdapter? = null

    private val maxAdsCount = 3

    private val allItems = ArrayList<Any>()

    /**
     * Final list positions of the AdsWrapper slots, in the order ads are assigned to them.
     */
    private val adsIndex = ArrayList<Int>()

    /**
     * Pairs the n-th loaded ad with the n-th slot in adsIndex. Ads beyond the slot count are
     * dropped, and only positions still holding an AdsWrapper are updated and redrawn.
     */
    private fun layoutAds() {
        if (isPremiumUser) return
        if (allItems.isEmpty()) return
        if (articleListAdapter == null) return
        viewModel.nativeArticles.forEachIndexed { index, ad ->
            if (index < adsIndex.size) {
                val i = adsIndex[index]
                if (allItems[i] is AdsWrapper) {
                    (allItems[i] as AdsWrapper).nativeAd = ad
                    articleListAdapter?.notifyItemChanged(i)
                }
            }
        }
    }

    private fun layoutArticle(list: ArrayList<Article>) {
        allItems.clear()
        allItems.addAll(list)

        /* add empty item to show ads view */
        if (!isPremiumUser) {
            adsIndex.clear()
            // Spreads at most maxAdsCount slots over the list, starting at position 2. With 10
            // articles the interval is 10/3+1=4, so slots land at 2, 6 and 10 and the size grows
            // to 13. Each insert lies past the earlier ones, so the recorded positions stay valid.
            // With one article, index 2 exceeds the size and no slot is added.
            val interval: Int = (allItems.size / maxAdsCount) + 1
            var index = 2
            for (i in 1..maxAdsCount) {
                // An index equal to the size is allowed, which appends a slot at the end.
                if (index > allItems.size) break
                allItems.add(index, AdsWrapper())
                adsIndex.add(index)
                index += interval
            }
        }

        binding.recyclerView.visibility = View.VISIBLE

        // Article clicks go to details through the activity's show-ad-then-navigate path; the
        // second callback binds a native ad into its container.
        articleListAdapter = ArticleListAdapter(allItems, { article ->
            mActivity.showAdsAndNavigate(
                ArticlesFragmentDirections.actionArticlesToArticleDetails(
                    slug = article.slug,
                    name = article.name
                )
            )
        }, { nativeAds, container ->
            updateNativeAds(container, nativeAds)
        })

        binding.recyclerView.adapter = articleListAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArticlesBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not pile
        // up when the view is recreated.
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            mActivity.showAdsAndNavigateUp()
        }

        val behavior = SystemBarBehavior(mActivity)
        behavior.setAppBar(binding.appbar)
        behavior.setContainer(binding.container)
        behavior.setUp()

        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                space = dpToPx(12, requireContext()),
                lastItemExtraSpacing = false
            )
        )

        // Skips a new request when the view model already holds ads from an earlier view.
        if (viewModel.nativeArticles.isEmpty()) {
            viewModel.startLoadingNativeAds()
        }
    }

    private fun loadNativeAds() {
        if (!isPremiumUser) {
            viewModel.nativeArticles.clear()
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

            val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

            // Requests up to maxAdsCount native ads, with video starting muted.
            adLoader = AdLoader.Builder(
                requireContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            )
                .forNativeAd {
                    viewModel.nativeArticles.add(it)
                    // Each ad arrives through its own callback. Layout waits until the loader is
                    // no longer loading, so that all received ads are placed in one pass.
                    if (!adLoader.isLoading && viewModel.nativeArticles.size > 0) {
                        layoutAds()
                    }
                }
                .withNativeAdOptions(adOptions)
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        // After a failure, whatever ads did load are still laid out once loading
                        // has ended.
                        if (!adLoader.isLoading && viewModel.nativeArticles.size > 0) {
                            layoutAds()
                        }
                    }
                }).build()

            adLoader.loadAds(AdRequest.Builder().build(), maxAdsCount)
        }
    }

    private fun setupObserver() {
        viewModel.articles.observe(
            viewLifecycleOwner
        ) {

            // Hidden on every emission and shown again only for Loading.
            binding.progressBar.visibility = View.GONE

            when (it) {
                is Result.Success -> {
                    layoutArticle(it.data)
                    // Fills the freshly built slots from ads already cached in the view model.
                    layoutAds()
                }
                is Result.Failure -> {
                    binding.recyclerView.visibility = View.GONE
                    binding.tvError.visibility = View.VISIBLE
                    binding.tvError.text =
                        it.throwable.message ?: "Something went wrong. Please try later!"
                }
                Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

        }
        viewModel.loadNativeAdsLiveData.observe(
            viewLifecycleOwner,
        ) {
            // Acts only on a true signal and only when no ads are cached, because loadNativeAds
            // clears the cached ads before reloading.
            if (it) {
                if (viewModel.nativeArticles.isEmpty()) {
                    loadNativeAds()
                }
            }
        }
    }

}
