/*
 * Shows a list of images full screen in a pager, starting at a given index. Both values are read
 * from FullImageFragmentArgs. System bar handling is set up and the top inset is applied to the
 * back icon. The back icon and the system back press both go through showAdsAndNavigateUp.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityFullImageBinding
import com.ralbelix.skindiseases.view.adapters.FullImagePagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullImageFragment : Hilt_FullImageFragment() {
    private val args: FullImageFragmentArgs by navArgs()
    private var _binding: ActivityFullImageBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActivityFullImageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).setUp()
        SystemBarBehavior.applyTopInset(binding.ivBack)
        binding.ivBack.setOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        // Scoped to viewLifecycleOwner, so the callback goes away with the view.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        // Clears the toolbar title so no label appears over the image.
        binding.toolbar.title = ""
        val position = args.position
        // Turns the argument array into a List for FullImagePagerAdapter.
        val list = args.images.toList()

        val fullImagePagerAdapter = FullImagePagerAdapter(list)

        binding.vpImages.adapter = fullImagePagerAdapter
        // The indicator is linked after the adapter is set, so it can read the page count.
        binding.viewPagerIndicator.setupWithViewPager(binding.vpImages)

        // Set after the adapter is attached, because ViewPager does not move to an item while it
        // has no adapter.
        binding.vpImages.currentItem = position

    }

}
