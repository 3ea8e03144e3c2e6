/*
 * Shows the terms-and-conditions list from TnCViewModel's `tnc` LiveData. Loading shows the
 * progress bar, success hands the terms to a TermsAdapter, and failure shows an error layout whose
 * retry calls `retry()` on the view model. The binding exists only between onCreateView and
 * onDestroyView. Both the toolbar's up button and the back press call `showAdsAndNavigateUp()`.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityTermsBinding
import com.ralbelix.skindiseases.model.TermAndCondition
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.view.adapters.TermsAdapter
import com.ralbelix.skindiseases.viewmodel.TnCViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment() {

	private var _binding: ActivityTermsBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, because `_binding` is null then.
	 */
	private val binding get() = _binding!!
	private val tnCViewModel: TnCViewModel by viewModels()

	private fun layoutTermAndConditions(condition: TermAndCondition) {
		binding.progressBar.visibility = View.GONE
		val adapter = TermsAdapter(condition.terms)
		binding.rvTerms.adapter = adapter
	}

	private fun observeData(tnCViewModel: TnCViewModel) {
		binding.progressBar.visibility = View.GONE
		// Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed and the
		// binding is cleared.
		tnCViewModel.tnc.observe(viewLifecycleOwner) {
			when (it) {
				is Result.Success -> layoutTermAndConditions(it.data)
				is Result.Failure -> {
					mActivity.showErrorMessage(
						binding.error.flErrorLayout,
						binding.rlContentLayout
					) {
						tnCViewModel.retry()
					}
				}
				is Result.Loading -> binding.progressBar.visibility = View.VISIBLE
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		_binding = ActivityTermsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the reference to the destroyed view hierarchy.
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
		// The callback is removed automatically when the view lifecycle ends.
		mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
			mActivity.showAdsAndNavigateUp()
		}
		binding.rlContentLayout.visibility = View.VISIBLE
		observeData(tnCViewModel)
	}
}
