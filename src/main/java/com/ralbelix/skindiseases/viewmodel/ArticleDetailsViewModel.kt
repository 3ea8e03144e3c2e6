/*
 * Loads one article's details by slug, tracks whether it is bookmarked, and records it among
 * recent items. Construction launches the bookmark lookup and the details load together, and the
 * load posts Loading, then Success or Failure. A successful load stores the image and sets
 * isLoadingCompleted. bookmarkedChanged needs that flag before it toggles the bookmark and
 * re-queries its state.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.database.Bookmark
import com.ralbelix.skindiseases.database.Recent
import com.ralbelix.skindiseases.model.ArticleDetails
import com.ralbelix.skindiseases.model.SkinCare
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.utils.ContentType
import com.ralbelix.skindiseases.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class ArticleDetailsViewModel(
    private val repository: Repository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Missing "slug" or "name" keys become empty strings, and the lookups below then run with that
     * empty slug.
     */
    private val slug: String = savedStateHandle["slug"] ?: ""
    val articleName: String = savedStateHandle["name"] ?: ""

    /** The other version's article screen gets the whole SkinCare under "DISEASE". */
    private val skinCare: SkinCare? = savedStateHandle["DISEASE"]

    private val _isBookmarked = MutableLiveData<Boolean>()
    val isBookmarked: LiveData<Boolean> = _isBookmarked

    internal val _articleDetails = MutableLiveData<Result<ArticleDetails>>()
    val articleDetails: LiveData<Result<ArticleDetails>> = _articleDetails

    // Required when user presses bookmark button
    var isLoadingCompleted = false
    /**
     * Set from the loaded details; a bookmark is inserted only once this is non-null.
     */
    internal var image: String? = null

    init {
        isArticleBookmarked()
        loadArticleDetails(slug)
    }

    private fun isArticleBookmarked() {
        viewModelScope.launch(Dispatchers.IO) {
            val bookmark = repository.getBookmark(slug)
            // postValue is needed because this runs on the IO dispatcher.
            _isBookmarked.postValue(bookmark != null)
        }
    }

    private fun loadArticleDetails(slug: String) {
        _articleDetails.postValue(Result.Loading)

        viewModelScope.launch {
            repository
                .getArticleDetails(slug)
                .flowOn(Dispatchers.IO)
                .catch {
                    _articleDetails.postValue(Result.Failure(it))
                }
                .collect { details ->
                    isLoadingCompleted = true
                    image = details.image
                    logRecent(details, slug)
                    _articleDetails.postValue(Result.Success(details))
                }
        }
    }

    internal fun logRecent(details: ArticleDetails, slug: String) {
        viewModelScope.launch {
            // The delete completes before the insert in this one coroutine, so the new row for the
            // slug is written after any old one is removed.
            repository.deleteRecent(slug)
            repository.insert(
                Recent(
                    name = details.name,
                    slug = slug,
                    image = details.image,
                    type = ContentType.ARTICLE.value
                )
            )
        }
    }

    fun getSkinCare() = skinCare!!

    fun bookmarkedChanged() {
        if (isLoadingCompleted) {
            viewModelScope.launch(Dispatchers.IO) {
                // A null value, from a lookup that has not posted yet, takes the delete branch
                // just like true.
                if (isBookmarked.value == false) {
                    if (image != null) {
                        repository.insert(
                            Bookmark(
                                name = articleName,
                                slug = slug,
                                image = this@ArticleDetailsViewModel.image!!,
                                type = ContentType.ARTICLE.value
                            )
                        )
                    }
                } else {
                    repository.deleteBookmark(slug)
                }

                // Launched after the insert or delete returns, so the refreshed flag reflects the
                // change.
                isArticleBookmarked()
            }
        }
    }
}
