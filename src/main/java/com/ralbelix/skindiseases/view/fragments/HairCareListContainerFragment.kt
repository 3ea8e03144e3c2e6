/*
 * Shows a tabbed list of hair-care items and routes to the details screen. On view creation it
 * sets up the toolbar and back handling, observes the fragment-scoped HairCareViewModel, and
 * starts a load only if no result is cached yet. Each loaded Result toggles the progress and error
 * views or builds the pager, tabs and tips icon. A second observer on the activity-scoped
 * CommonViewModel navigates to details when another screen sets its one-shot flag.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityHairCareListBinding
import com.ralbelix.skindiseases.model.HairCareListData
import com.ralbelix.skindiseases.utils.ResUtil
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.view.adapters.HairCarePagerAdapter
import com.ralbelix.skindiseases.viewmodel.CommonViewModel
import com.ralbelix.skindiseases.viewmodel.HairCareViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HairCareListContainerFragment : Hilt_HairCareListContainerFragment() {
    private val viewModel: HairCareViewModel by viewModels()
    /**
     * Activity-scoped, so its state outlives this fragment and is shared with other fragments of
     * the same activity.
     */
    private val vm: CommonViewModel by activityViewModels()
    private val args: HairCareListContainerFragmentArgs by navArgs()

    private var _binding: ActivityHairCareListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var showTipsIcon: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityHairCareListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment instance itself may stay on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.viewPager)
            setUp()
        }

        binding.appbar.setBackgroundColor(ResUtil.getColorAttr(mActivity, R.attr.colorSurface))

        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Registered enabled, so a back press does the same as the toolbar's up arrow.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            mActivity.showAdsAndNavigateUp()
        }

        binding.toolbar.title = args.name
        // The tips icon starts hidden until loaded data decides whether to show it.
        showToolbarTipsIcon(binding.toolbar, false)

        setupObserver()

        // Loads only when no result exists yet, so a recreated view reuses the view model's cached
        // result instead of loading again.
        if (viewModel.hairCares.value == null) {
            viewModel.loadHairCares(viewModel.slug)
        }

        // The tips details screen is keyed by the slug plus "_tips", e.g. slug "dandruff" opens
        // "dandruff_tips".
        binding.toolbar.setOnMenuItemClickListener {
            mActivity.showAdsAndNavigate(
                HairCareListContainerFragmentDirections.actionHairCareContainerToHairCareDetailsFragment(
                    "${args.slug}_tips"
                )
            )
            true
        }

    }

    private fun layoutData(data: HairCareListData) {
        Log.e("Data------1", "$data  $")

        // The pager and the title lambda both use this reversed list so titles match pages, e.g.
        // tabs [A, B, C] give page 0 the title C.
        val tabs = data.tabs.reversed()
        val adapter = HairCarePagerAdapter(this, tabs, args.slug, data.hairCares)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabs[position].title
        }.attach()

        // The tab strip is hidden when there are zero or one tabs, leaving only the pager.
        binding.tabs.visibility = if (data.tabs.size > 1) View.VISIBLE else View.GONE

        showTipsIcon = data.showTipsIcon
        showToolbarTipsIcon(binding.toolbar, showTipsIcon)
    }

    private fun processResult(result: Result<HairCareListData>) {
        // The spinner is hidden first, so only a Loading result shows it again.
        binding.progressBar.visibility = View.GONE
        when (result) {
            is Result.Failure -> {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = result.throwable.message
                    ?: "Something went wrong, Please try later."
            }

            Result.Loading -> binding.progressBar.visibility = View.VISIBLE
            is Result.Success -> layoutData(result.data)
        }
    }

    private fun setupObserver() = with(viewModel) {
        hairCares.observe(viewLifecycleOwner) { processResult(it) }

        vm.hairCareDetailsArgs.observe(viewLifecycleOwner) { details ->
            if (vm.isNewFragmentNeedToStart) {
                mActivity.showAdsAndNavigate(
                    HairCareListContainerFragmentDirections.actionHairCareContainerToHairCareDetailsFragment(
                        details.slug,
                        details.name
                    )
                )
                vm.isNewFragmentNeedToStart = false
            }
        }
    }

}
