/*
 * Loads one disease's details for the slug in saved state and publishes them as a Loading, Success
 * or Failure result, while tracking whether that slug is bookmarked. Construction starts both the
 * bookmark lookup and the details flow. Each emitted details object is logged as a recent item,
 * and its first image is kept so a later bookmark toggle can build a Bookmark. Toggling inserts or
 * deletes, then re-reads the stored state.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.database.Bookmark
import com.ralbelix.skindiseases.database.Recent
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.model.DiseaseDetails
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.utils.ContentType
import com.ralbelix.skindiseases.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DiseasesDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: Repository,
) : ViewModel() {

    /**
     * A missing slug falls back to an empty string, which is still used for every lookup.
     */
    private val slug: String = savedStateHandle["slug"] ?: ""
    val diseaseName: String = savedStateHandle["name"] ?: ""

    /** The other version's details screen gets the whole Disease under "DISEASE". */
    private val disease: Disease? = savedStateHandle["DISEASE"]

    private var image: String? = null
    var isLoadingCompleted = false

    private val _isBookmarked = MutableLiveData<Boolean>()
    val isBookmarked: LiveData<Boolean> = _isBookmarked

    private val _diseases = MutableLiveData<Result<DiseaseDetails>>()
    val diseases: LiveData<Result<DiseaseDetails>> = _diseases

    init {
        isDiseaseBookmarked()
        loadDiseaseDetails(slug)
    }

    private fun isDiseaseBookmarked() {
        viewModelScope.launch(Dispatchers.IO) {
            val bookmark = repository.getBookmark(slug)
            _isBookmarked.postValue(bookmark != null)
        }
    }

    private fun loadDiseaseDetails(slug: String) {
        // Posted before the flow starts, so observers see Loading first.
        _diseases.postValue(Result.Loading)
        viewModelScope.launch {
            repository.getDiseasesDetails(slug)
                .flowOn(Dispatchers.IO)
                .catch { exception ->
                    _diseases.postValue(Result.Failure(exception))
                }
                .collect {
                    logRecent(it, slug)
                    image = it.image.first()
                    // Set only after the image is stored, because bookmarkedChanged needs that
                    // image.
                    isLoadingCompleted = true
                    _diseases.postValue(Result.Success(it))
                }
        }
    }

    private fun logRecent(details: DiseaseDetails, slug: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Removes any existing entry for this slug first, so reopening a disease replaces its
            // recent item rather than adding a second one.
            repository.deleteRecent(slug)
            val recent = Recent(
                name = details.name,
                slug = slug,
                image = details.image.first(),
                type = ContentType.DISEASE.value
            )
            repository.insert(recent)
        }
    }

    fun getDisease() = disease

    fun bookmarkedChanged() {
        // Taps are ignored until details have arrived and the image is known.
        if (!isLoadingCompleted) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Only an explicit false inserts. Both true and a null value from an unfinished lookup
            // take the delete branch.
            if (isBookmarked.value == false) {
                if (image != null) {
                    val bookmark = Bookmark(
                        name = diseaseName,
                        slug = slug,
                        image = image!!,
                        type = ContentType.DISEASE.value
                    )
                    repository.insert(bookmark)
                }
            } else {
                repository.deleteBookmark(slug)
            }
            // Re-queries the repository instead of flipping the value locally, so isBookmarked
            // always reflects what was stored.
            isDiseaseBookmarked()
        }
    }
}
