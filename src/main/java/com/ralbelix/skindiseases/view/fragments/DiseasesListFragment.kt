/*
 * Shows a list of diseases taken from the view model's LiveData in a RecyclerView, with a progress
 * bar while loading and an error layout with retry on failure. onCreateView inflates the binding
 * and onViewCreated wires the app bar, toolbar and back handling to mActivity before it starts
 * observing. onDestroyView drops the binding. Tapping an item builds directions that carry that
 * item's slug and name.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityDiseasesListBinding
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.utils.loadImageId
import com.ralbelix.skindiseases.view.adapters.DiseaseAdapter
import com.ralbelix.skindiseases.viewmodel.DiseasesListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiseasesListFragment : Hilt_DiseasesListFragment() {
    /**
     * Nullable backing field, so the inflated views can be released in onDestroyView while the
     * fragment instance lives on.
     */
    private var _binding: ActivityDiseasesListBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding
        get() = _binding!!
    private val viewModel: DiseasesListViewModel by viewModels()

    private fun layoutDiseases(diseases: List<Disease>) {
        binding.rvDiseases.isVisible = true
        // Each Success emission builds a new adapter rather than updating the old one; the click
        // lambda ignores position and passes only the clicked item's slug and name.
        binding.rvDiseases.adapter = DiseaseAdapter(diseases) { position, item ->
            mActivity.showAdsAndNavigate(
                DiseasesListFragmentDirections.actionDiseasesToDiseaseDetails(
                    item.slug,
                    item.name
                )
            )
        }
    }

    private fun setupObserver() {
        // Observing with viewLifecycleOwner stops delivery before onDestroyView nulls the binding,
        // so binding's !! cannot fail in here; the observer is registered again for each new view.
        viewModel.diseases.observe(viewLifecycleOwner) { resource ->
            //Set gone while displaying the final result or error
            binding.progressBar.visibility = View.GONE
            // Only the Loading branch turns the progress bar back on after the hide above, so
            // Success and Failure both leave it hidden.
            when (resource) {
                is Result.Success -> {
                    layoutDiseases(resource.data)
                }
                is Result.Failure -> {
                    // The error layout and the list are handed over together with a retry lambda
                    // that asks the view model to load again.
                    mActivity.showErrorMessage(
                        binding.error.flErrorLayout, binding.rvDiseases
                    ) {
                        //Retry loading the diseases on error
                        viewModel.retry()
                    }
                }
                is Result.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = ActivityDiseasesListBinding.inflate(inflater, container, false)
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
        // Tied to viewLifecycleOwner, the back callback is removed with the view, so coming back
        // to this screen does not stack duplicate handlers.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        setupObserver()
        // The spacing is added once per created view; a re-inflated RecyclerView starts without
        // the old decorations, so they do not pile up.
        binding.rvDiseases.addItemDecoration(
            SpacesItemDecoration(
                dpToPx(10, mActivity)
            )
        )
        binding.toolbar.title = viewModel.name
        binding.ivAppBg.loadImageId(R.drawable.bg_app)
    }

}
