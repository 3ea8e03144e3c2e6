/*
 * Builds the home screen from a load result held by the view model: Loading shows the progress
 * bar, Failure shows an error text, and Success fills a carousel of popular items and a grid of
 * categories. Taps on either list pass a version check first, then navigate through the host
 * activity or start a video player; items that fail the check, and popular items of an unknown
 * type, get a snackbar offering an app update. While the view is at least STARTED, three
 * view-model flows set the selected state of the favourites, recents and recent-videos icons. A
 * shared-preference listener, registered only between onStart and onStop, re-evaluates the
 * remove-ads row. The binding exists only between onCreateView and onDestroyView, and every
 * binding access must fall inside that window.
 */
package com.ralbelix.skindiseases.view.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.FragmentHomeBinding
import com.ralbelix.skindiseases.databinding.ItemImageCarouselBinding
import com.ralbelix.skindiseases.imagecarousel.listener.CarouselListener
import com.ralbelix.skindiseases.imagecarousel.model.CarouselItem
import com.ralbelix.skindiseases.imagecarousel.utils.Utils
import com.ralbelix.skindiseases.model.HomeData
import com.ralbelix.skindiseases.model.PopularContent
import com.ralbelix.skindiseases.utils.AppPromo
import com.ralbelix.skindiseases.utils.GridSpacingItemDecoration
import com.ralbelix.skindiseases.utils.PopularContentType
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.view.activities.VideoPlayerActivity
import com.ralbelix.skindiseases.view.adapters.CategoryAdapter
import com.ralbelix.skindiseases.viewmodel.MainViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * hierarchy after its view is gone.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so anything
     * asynchronous that touches it must be tied to the view lifecycle.
     */
    internal val binding get() = _binding!!
    /**
     * viewModels() ties the view model to this fragment rather than to its view, so homeData
     * outlives view recreation; onViewCreated relies on this to skip reloading.
     */
    internal val viewModel: MainViewModel by viewModels()

    /**
     * Width of each carousel page: the screen width minus 30dp. If dpToPx returns 90 on a
     * 1080px-wide screen, each page is 990px. It is computed once per fragment instance, on first
     * access.
     */
    val widthPixels by lazy {
        resources.displayMetrics.widthPixels - dpToPx(30, requireContext())
    }

    /**
     * Runs on every Success emission, rebuilding both the carousel and the category adapter from
     * the new data.
     */
    private fun layoutData(data: HomeData) {
        binding.tvError.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
        binding.content.isNestedScrollingEnabled = false

        layoutPopularContent(data.popularContent)

        // The first lambda argument is ignored. Only the item's version, type, catName and name
        // are read, and null names become empty strings through orEmpty.
        binding.rvCategories.adapter = CategoryAdapter(data.categories) { _, item ->
            // content newer than version 53 needs an app update
            if (item.minSupportedVersion <= 53) {
                // Only type 0 navigates. A supported item of any other type does nothing and shows
                // no message.
                when (item.type) {
                    0 -> {
                        mActivity.showAdsAndNavigate(
                            HomeFragmentDirections.actionHomeToDiseases(
                                item.catName.orEmpty(),
                                item.name.orEmpty()
                            )
                        )
                    }
                }
            } else {
                showUpdateAppMessage()
            }
        }
    }

    /**
     * Sets the listener that inflates and binds pages, then converts each PopularContent into a
     * CarouselItem and hands the list to the carousel.
     */
    private fun layoutPopularContent(list: List<PopularContent>) {
        binding.popularContent.setCarouselListener(object : CarouselListener {
            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding {
                return ItemImageCarouselBinding.inflate(layoutInflater, parent, false).apply {
                    // Overrides the width from the item layout so that every page has the same
                    // fixed width.
                    root.layoutParams.width = widthPixels
                }
            }

            override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
                (binding as ItemImageCarouselBinding).apply {
                    Utils.setImage(imageView, item)
                    root.setOnClickListener {
                        // Indexing the original list by position works because dataList below is
                        // built from list in the same order, with one entry per item.
                        performAction(list[position])
                    }
                    tvCaption.text = item.caption
                }
            }
        })
        // Each entry pairs the item's image path, appended to a fixed base address, with its name,
        // which becomes the caption.
        val dataList: MutableList<CarouselItem> = arrayListOf()
        list.forEach {
            dataList.add(
                CarouselItem(
                    "https://cdn.images.example/${it.image}",
                    it.name
                )
            )
        }
        binding.popularContent.setData(dataList)
    }

    /**
     * Applies the same version check as the categories, then dispatches on content.type against
     * the PopularContentType values. For example, a VIDEO item with version 50 opens the player,
     * the same item with version 60 gets the update snackbar, and an unlisted type with version 40
     * also gets the snackbar.
     */
    internal fun performAction(content: PopularContent) {
        if (content.minSupportedVersion <= 53) {
            when (content.type) {
                PopularContentType.HAIR_CARE.value -> {
                    mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToHairCare())
                }

                PopularContentType.SKIN_CARE.value -> {
                    mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToSkinCare())
                }

                PopularContentType.ARTICLES.value -> {
                    mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToArticles())
                }

                PopularContentType.TIPS.value -> {
                    mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToTips())
                }

                PopularContentType.ARTICLE_DETAILS.value -> {
                    mActivity.showAdsAndNavigate(
                        HomeFragmentDirections.actionHomeToArticleDetails(
                            content.slug,
                            content.name
                        )
                    )
                }

                PopularContentType.HAIRCARE_LIST.value -> {
                    mActivity.showAdsAndNavigate(
                        HomeFragmentDirections.actionHomeToHairCareListContainer(
                            content.slug,
                            content.name
                        )
                    )
                }

                PopularContentType.HAIRCARE_DETAILS.value -> {
                    mActivity.showAdsAndNavigate(
                        HomeFragmentDirections.actionHomeToHairCareDetails(
                            content.slug,
                            content.name
                        )
                    )
                }

                // Unlike the other detail routes, this one also passes the image and a fixed true
                // argument.
                PopularContentType.FACE_CARE_DETAILS.value -> {
                    mActivity.showAdsAndNavigate(
                        HomeFragmentDirections.actionHomeToFaceCareDetails(
                            content.slug,
                            content.name,
                            content.image,
                            true
                        )
                    )
                }

                PopularContentType.DISEASES_LIST.value -> {
                    mActivity.showAdsAndNavigate(
                        HomeFragmentDirections.actionHomeToDiseases(
                            content.slug,
                            content.name
                        )
                    )
                }

                PopularContentType.DISEASES_DETAILS.value -> {
                    mActivity.showAdsAndNavigate(
                        HomeFragmentDirections.actionHomeToDiseaseDetails(
                            content.slug,
                            content.name
                        )
                    )
                }

                // This case and SKINCARE_LIST lead to the same list destination with the same
                // arguments.
                PopularContentType.FACE_CARE_LIST.value -> {
                    mActivity.showAdsAndNavigate(
                        HomeFragmentDirections.actionHomeToSkinCareListFragment(
                            content.slug,
                            content.name,
                            content.image
                        )
                    )
                }

                PopularContentType.SKINCARE_LIST.value -> {
                    mActivity.showAdsAndNavigate(
                        HomeFragmentDirections.actionHomeToSkinCareListFragment(
                            content.slug,
                            content.name,
                            content.image
                        )
                    )
                }

                PopularContentType.FITNESS_CALCULATOR.value -> {
                    mActivity.showAdsAndNavigate(
                        HomeFragmentDirections.actionHomeToFitnessCalculators()
                    )
                }

                // The only branch that bypasses showAdsAndNavigate; it starts an activity directly
                // with slug and name.
                PopularContentType.VIDEO.value -> {
                    VideoPlayerActivity.startActivity(requireActivity(), content.slug, content.name)
                }

                else -> {
                    showUpdateAppMessage()
                }
            }
        } else {
            showUpdateAppMessage()
        }
    }

    /**
     * Called only from the preference listener. It reads isPremiumUser at that moment, using the
     * same expression as the end of onViewCreated.
     */
    private fun removeAds() {
        binding.llRemoveAds.visibility = if (isPremiumUser) View.GONE else View.VISIBLE
    }

    /**
     * Every view here shares one listener that dispatches on view id. A view added here also needs
     * a case in onClickListener, or its clicks do nothing.
     */
    private fun setupClickListener() {
        binding.ivDisclaimer.setOnClickListener(onClickListener)
        binding.cvMoreApps.setOnClickListener(onClickListener)
        binding.cvShare.setOnClickListener(onClickListener)
        binding.cvFeedback.setOnClickListener(onClickListener)
        binding.cvRateUs.setOnClickListener(onClickListener)
        binding.tvViewCalculators.setOnClickListener(onClickListener)
        binding.cvArticles.setOnClickListener(onClickListener)
        binding.cvHairCare.setOnClickListener(onClickListener)
        binding.cvSkinCare.setOnClickListener(onClickListener)
        binding.cvTips.setOnClickListener(onClickListener)
        binding.llFavourites.setOnClickListener(onClickListener)
        binding.llRecent.setOnClickListener(onClickListener)
        binding.llRecentVideos.setOnClickListener(onClickListener)
        binding.btnRemoveAds.setOnClickListener(onClickListener)
    }

    /**
     * Called from onCreateView, so the observer is attached before onViewCreated triggers any
     * load. Because it is bound to viewLifecycleOwner, it stops with the view.
     */
    private fun setupObserver() {
        viewModel.homeData.observe(viewLifecycleOwner, {
            // Hidden on every emission and shown again only for Loading, so any other result
            // leaves the bar hidden.
            binding.progressBar.visibility = View.GONE
            when (it) {
                is Result.Failure -> {
                    binding.content.visibility = View.GONE
                    binding.tvError.visibility = View.VISIBLE
                    // Falls back to fixed text when the throwable has no message.
                    binding.tvError.text = it.throwable.message ?: "Something went wrong. Please try later!"
                }

                Result.Loading -> binding.progressBar.visibility = View.VISIBLE

                is Result.Success<HomeData> -> layoutData(it.data)
            }
        })

        // repeatOnLifecycle cancels the three collectors when the view drops below STARTED and
        // restarts them on the next start. Each icon is selected when any item has its open-from
        // flag false; an empty list deselects it. For example, recents flags [true, false] select
        // the icon.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.recentVideos.collect { data ->
                        binding.ivRecentVideos.isSelected = data.any { item ->
                            !item.isOpenFromRecentVideos
                        }
                    }
                }

                launch {
                    viewModel.recents.collect { data ->
                        binding.ivRecents.isSelected = data.any { item ->
                            !item.isOpenFromRecent
                        }
                    }
                }

                launch {
                    viewModel.bookmarks.collect { data ->
                        binding.ivFavourite.isSelected = data.any { item ->
                            !item.isOpenFromFav
                        }
                    }
                }
            }
        }
    }

    /**
     * The snackbar sits above the nav_view view. Its Update action hands off to
     * AppPromo.updateApp.
     */
    private fun showUpdateAppMessage() {
        Snackbar.make(
            binding.root,
            R.string.app_update_msg,
            Snackbar.LENGTH_LONG
        ).setAnchorView(R.id.nav_view).setAction("Update") {
            AppPromo.updateApp(requireActivity())
        }.show()
    }

    /**
     * A property initializer, so it exists before setupClickListener runs. A view id with no case
     * is ignored.
     */
    private val onClickListener: View.OnClickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.btnRemoveAds -> {
                mActivity.purchaseItem()
            }

            R.id.ivDisclaimer -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToTnCFragment())
            }

            R.id.cvFeedback -> {
                AppPromo.feedback(
                    requireActivity(),
                    "support@app.example"
                )
            }

            R.id.cvShare -> {
                AppPromo.shareApp(requireContext())
            }

            R.id.cvMoreApps -> AppPromo.getMoreApps(requireActivity())

            R.id.cvRateUs -> AppPromo.rateUs(requireContext())

            R.id.tvViewCalculators -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToFitnessCalculators())
            }

            R.id.cvArticles -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToArticles())
            }

            R.id.cvHairCare -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToHairCare())
            }

            R.id.cvSkinCare -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToSkinCare())
            }

            R.id.cvTips -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToTips())
            }

            R.id.llFavourites -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToBookmarksFragment())
            }

            R.id.llRecent -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToRecentFragment())
            }

            R.id.llRecentVideos -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToRecentVideosFragment())
            }

        }
    }

    /**
     * Reads the optional "target" extra from the host activity's intent and compares it ignoring
     * case, so "Tips" matches tips. A missing extra is null, equals then returns false, and no
     * branch runs.
     */
    private fun startTargetedActivity() {
        val target = mActivity.intent.extras?.getString("target")
        when {
            target.equals("fitness_calculator", true) -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToFitnessCalculators())
            }

            target.equals("tips", true) -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToTips())
            }

            target.equals("blog", true) -> {
                mActivity.showAdsAndNavigate(HomeFragmentDirections.actionHomeToArticles())
            }
        }
        // Removed whether or not it matched, so a recreated view does not navigate again on the
        // same intent.
        mActivity.intent.removeExtra("target")
    }

    /**
     * Inflates the binding and wires the observers before returning the root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    /**
     * The adapter and the carousel listener are released while the binding is still set; after
     * _binding is null, binding would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvCategories.adapter = null
        binding.popularContent.removeAllViews()
        binding.popularContent.setCarouselListener(null)
        _binding = null
    }

    /**
     * Only the is_ads_removed key reacts. Other keys, including a null key, are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if ("is_ads_removed" == key) {
            removeAds()
        }
    }

    /**
     * Paired with onStop. Between these two calls the view exists, so removeAds can reach the
     * binding.
     */
    override fun onStart() {
        super.onStart()
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Loads only when homeData holds no value yet. When the view is recreated with the same view
     * model, the observer receives the last result without a reload.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior.applyTopInset(binding.container)

        if (viewModel.homeData.value == null) {
            viewModel.loadHomeData()
        }

        setupClickListener()

        // Added once per view creation. Each creation brings a fresh RecyclerView, so decorations
        // do not pile up.
        binding.rvCategories.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                dpToPx(12, requireContext()),
                true
            )
        )

        // Runs after the click listeners are set; navigation requested by the launching intent
        // happens on first view creation.
        startTargetedActivity()

        // Sets the initial state, which the preference listener then keeps up to date while
        // started.
        binding.llRemoveAds.visibility = if (isPremiumUser) View.GONE else View.VISIBLE
    }
}
