/*
 * Shows an article's detail items in a list and lets the user toggle a bookmark on it. The view
 * binding exists only between onCreateView and onDestroyView, and onViewCreated wires the toolbar,
 * back handling and observers to the view lifecycle. Two view-model streams drive the screen:
 * bookmark state updates a cached flag and the toolbar, and the article result switches among
 * progress, error text and the list. A menu click reads the cached flag to choose a toast, then
 * asks the view model to flip the bookmark.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityArticleDetailsBinding
import com.ralbelix.skindiseases.model.ArticleDetails
import com.ralbelix.skindiseases.utils.Result
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.utils.toast
import com.ralbelix.skindiseases.view.adapters.ArticleDetailsAdapter
import com.ralbelix.skindiseases.viewmodel.ArticleDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleDetailsFragment : Hilt_ArticleDetailsFragment() {

    private var _binding: ActivityArticleDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!
    private val viewModel: ArticleDetailsViewModel by viewModels()
    /**
     * Holds the latest bookmark value so the menu click can word its toast without reading the
     * view model.
     */
    private var isArticleBookmarked = false

    private fun layoutData(articleDetails: ArticleDetails) {
        binding.tvError.visibility = View.GONE
        binding.rvArticleDetails.visibility = View.VISIBLE
        // Each successful result gets a new adapter rather than an update to the existing one.
        binding.rvArticleDetails.adapter = ArticleDetailsAdapter(articleDetails.details)
    }

    private fun setupObserver() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so binding
        // is non-null whenever they run.
        viewModel.isBookmarked.observe(viewLifecycleOwner) {
            isArticleBookmarked = it
            updateBookmarksToolbar(binding.toolbar, isArticleBookmarked)
        }
        viewModel.articleDetails.observe(viewLifecycleOwner) {
            // The progress bar is hidden for every result, and only the Loading branch shows it
            // again.
            binding.progressBar.visibility = View.GONE
            when (it) {
                is Result.Failure -> {
                    binding.tvError.visibility = View.VISIBLE
                    // Fixed text is used when the exception carries no message.
                    binding.tvError.text = it.throwable.message
                        ?: "Something went wrong. Please try later!"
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityArticleDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps no view references once the view is gone.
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
        // Back presses take the same path as the toolbar navigation icon, and the callback is
        // removed with the view lifecycle.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        setupObserver()
        binding.rvArticleDetails.addItemDecoration(SpacesItemDecoration(dpToPx(12, mActivity)))
        binding.toolbar.subtitle = viewModel.articleName
        binding.toolbar.title = ""
        binding.toolbar.setOnMenuItemClickListener {
            // The toast uses the state before the toggle, so a bookmarked article shows "Bookmark
            // removed". The toggle is requested even while loading, just without a toast.
            if (viewModel.isLoadingCompleted) {
                val message =
                    if (isArticleBookmarked) "Bookmark removed" else "Bookmarked"
                mActivity.toast(message)
            }
            viewModel.bookmarkedChanged()
            // Returning true marks the menu click as handled.
            true
        }
    }
}
