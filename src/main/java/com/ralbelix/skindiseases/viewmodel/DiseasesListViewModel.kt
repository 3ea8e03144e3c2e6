/*
 * Loads the diseases for one slug read from the saved state and publishes them as a Result stream.
 * Construction starts the load, and retry repeats it. Each load posts Loading, then Success for
 * every list the repository flow emits, or Failure if the flow throws.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.model.Category
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DiseasesListViewModel(
    private val repo: Repository,
    stateHandle: SavedStateHandle
) : ViewModel() {

    /** The other version's list screen gets its Category under "CATEGORY" instead. */
    private val category: Category? = stateHandle.get("CATEGORY")
    /**
     * Takes the first value present: the "slug" entry, then the category's catName, then an empty
     * string. For example, with no "slug" entry and a category whose catName is "acne", the load
     * uses "acne".
     */
    private val slug: String = stateHandle.get("slug") ?: category?.catName ?: ""
    val name: String = stateHandle.get("name") ?: ""
    val catName: String = category?.name ?: ""

    private val _diseasesList = MutableLiveData<Result<List<Disease>>>()
    val diseases: LiveData<Result<List<Disease>>> get() = _diseasesList

    init {
        diseasesList()
    }

    private fun diseasesList() {
        // Posted before the coroutine starts, so observers see Loading ahead of any result.
        _diseasesList.postValue(Result.Loading)
        viewModelScope.launch {
            repo.getDiseasesList(slug)
                .flowOn(Dispatchers.IO)
                .catch { _diseasesList.postValue(Result.Failure(it)) }
                .collect {
                    _diseasesList.postValue(Result.Success(it))
                }

        }
    }

    fun retry() {
        diseasesList()
    }
}
