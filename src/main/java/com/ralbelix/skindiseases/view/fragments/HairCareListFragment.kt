/*
 * Shows the hair care items of one filter section in a RecyclerView. newInstance stores the filter
 * id in the arguments, and onCreate reads it back. onCreateView inflates the binding and starts
 * observing the view model's hair care result. onViewCreated asks for a load only when no result
 * exists yet. Each Success result rebuilds the adapter with just this section's items. A tap
 * either hands slug and name to the activity-wide CommonViewModel or shows an update Snackbar.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.databinding.FragmentHairCareListBinding
import com.ralbelix.skindiseases.model.HairCare
import com.ralbelix.skindiseases.utils.AppPromo
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.view.adapters.HairCareListAdapter
import com.ralbelix.skindiseases.viewmodel.CommonViewModel
import com.ralbelix.skindiseases.viewmodel.HairCareViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the hair care items of one filter section.
 */
@AndroidEntryPoint(Fragment::class)
class HairCareListFragment : Hilt_HairCareListFragment() {

    private val viewModel: HairCareViewModel by viewModels()
    private var _binding: FragmentHairCareListBinding? = null
    /**
     * This only works between onCreateView and onDestroyView; reading it outside that window
     * throws because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so values set through updateArgs here are seen by other fragments of
     * the same activity.
     */
    private val vm: CommonViewModel by activityViewModels()

    private var filterId = 1

    private fun layoutData(data: List<HairCare>) {
        // A new adapter is built on each Success, holding only items whose filterId equals this
        // fragment's, so one shared list feeds every section.
        binding.rvHairCare.adapter = HairCareListAdapter(data.filter { it.filterId == filterId }) {
            // An item with minSupportedVersion 50 passes and opens; one with 60 fails and shows
            // the Snackbar instead.
            if (53 >= it.minSupportedVersion) {
                vm.updateArgs(it.slug, it.name)
            } else {
                Snackbar.make(binding.root, R.string.app_update_msg, Snackbar.LENGTH_LONG)
                    .setAnchorView(R.id.nav_view)
                    .setAction("Update") { AppPromo.updateApp(requireActivity()) }.show()
            }
        }
    }

    private fun setupObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // layoutData never runs while _binding is null.
        viewModel.hairCares.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Failure -> {}
                Result.Loading -> {}
                is Result.Success -> layoutData(it.data.hairCares)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fallback 1 applies only when arguments is null; a Bundle that lacks the key gives
        // getInt's own default of 0.
        filterId = arguments?.getInt(ARG_FILTER_ID) ?: 1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHairCareListBinding.inflate(inflater, container, false)
        setupObserver()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model outlives the view, so a recreated view reuses the loaded result instead
        // of fetching it again.
        if (viewModel.hairCares.value == null)
            viewModel.loadHairCares(viewModel.slug)

        // A fresh RecyclerView is inflated each time, so adding one divider here does not stack
        // decorations.
        binding.rvHairCare.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    companion object {
        /**
         * The fragment argument representing the filter id for the fragment.
         */
        private const val ARG_FILTER_ID = "section_number"

        /**
         * Returns a new instance of this fragment for the given filter
         * id.
         */
        fun newInstance(
            filterId: Int,
            slug: String,
            data: List<HairCare>
        ): HairCareListFragment {
            return HairCareListFragment().apply {
                arguments = Bundle().apply {
                    // Uses the same key that onCreate reads back to restore filterId.
                    putInt(ARG_FILTER_ID, filterId)
                    putString("slug", slug)
                }
            }
        }
    }
}
