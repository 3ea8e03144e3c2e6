/*
 * Lists the user's saved bookmarks, lets them delete one or all, and opens a bookmark's detail
 * screen when it is tapped. The binding lives from onCreateView to onDestroyView, and
 * onViewCreated sets up the system bars, toolbar and back handling. It then calls init before
 * setupObserver, because the collector uses the adapter that init assigns. Each emission of the
 * view model's bookmarks updates the list, the empty-state views and the clear menu item, and
 * reports still-unflagged bookmarks back through updateAll.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralbelix.skindiseases.R
import com.ralbelix.skindiseases.behavior.SystemBarBehavior
import com.ralbelix.skindiseases.databinding.ActivityBookmarksBinding
import com.ralbelix.skindiseases.utils.ContentType
import com.ralbelix.skindiseases.utils.SpacesItemDecoration
import com.ralbelix.skindiseases.utils.dpToPx
import com.ralbelix.skindiseases.view.adapters.BookmarksAdapter
import com.ralbelix.skindiseases.viewmodel.BookmarksViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookmarksFragment : BaseFragment() {

    private var _binding: ActivityBookmarksBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    internal val viewModel: BookmarksViewModel by viewModels()
    /**
     * Assigned only in init, so any use before init runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: BookmarksAdapter

    private fun init() {
        binding.rvBookmarks.addItemDecoration(SpacesItemDecoration(dpToPx(10, mActivity), true))
        // The flag picks the action: true deletes the bookmark, false opens its details. A type
        // matching none of the three ContentType values does nothing.
        adapter = BookmarksAdapter { bookmark, shouldRemove ->
            if (shouldRemove) {
                viewModel.delete(bookmark)
            } else {
                when (bookmark.type) {
                    ContentType.ARTICLE.value -> {
                        mActivity.showAdsAndNavigate(
                            BookmarksFragmentDirections.actionBookmarksToArticleDetails(
                                bookmark.slug, bookmark.name
                            )
                        )
                    }

                    ContentType.DISEASE.value -> {
                        mActivity.showAdsAndNavigate(
                            BookmarksFragmentDirections.actionBookmarksToDiseaseDetails(
                                bookmark.slug, bookmark.name
                            )
                        )
                    }

                    ContentType.HAIRCARE.value -> {
                        mActivity.showAdsAndNavigate(
                            BookmarksFragmentDirections.actionBookmarksToHairCareDetails(
                                bookmark.slug,
                                bookmark.name
                            )
                        )
                    }
                }
            }
        }
        binding.rvBookmarks.adapter = adapter
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and stops when it falls below,
            // so it never touches the binding after onDestroyView.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The clear-all item appears only for two or more bookmarks, so a single bookmark
                // can be removed only through its own delete action.
                viewModel.bookmarks.collect { bookmarks ->
                    binding.toolbar.menu.findItem(R.id.menu_clear_bookmarks)
                        .setVisible(bookmarks.size > 1)
                    // Reversed, so the flow's last element is shown first.
                    adapter.submitList(bookmarks.reversed())

                    val visibility = if (bookmarks.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.rvBookmarks.visibility = visibility
                    // The ads view follows the list, hidden when there are no bookmarks.
                    binding.adsView.visibility = visibility
                    binding.llNoBookmarks.visibility =
                        if (bookmarks.isNotEmpty()) View.GONE else View.VISIBLE

                    // For a non-empty list, the ids of bookmarks whose isOpenFromFav is false go
                    // to updateAll. For example, three bookmarks with two unflagged send two ids,
                    // and the call is skipped when none is unflagged.
                    val (noBookmarksVisibility, listVisibility) = when {
                        bookmarks.isEmpty() -> Pair(View.VISIBLE, View.GONE)
                        else -> {
                            val idsToUpdate = bookmarks.filter { !it.isOpenFromFav }.map { it.id }
                            if (idsToUpdate.isNotEmpty()) {
                                viewModel.updateAll(idsToUpdate)
                            }
                            Pair(View.GONE, View.VISIBLE)
                        }
                    }
                    binding.llNoBookmarks.visibility = noBookmarksVisibility
                    binding.rvBookmarks.visibility = listVisibility
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActivityBookmarksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view.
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
        // The toolbar's one item, menu_clear_bookmarks, removes every bookmark.
        binding.toolbar.setOnMenuItemClickListener {
            viewModel.deleteAll()
            true
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view, and system back
        // takes the same route as the toolbar's up button.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        init()
        setupObserver()
    }
}
