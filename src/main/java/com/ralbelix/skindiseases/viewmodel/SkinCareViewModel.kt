/*
 * Loads three separate skin-care data sets from the repository and exposes each as LiveData. Route
 * and display values are read once from SavedStateHandle when the object is built. Each load
 * method posts Result.Loading, then collects a repository flow upstream on Dispatchers.IO. It
 * posts Success for every emitted value, or Failure if the flow throws. Calling a load method
 * again starts a new coroutine, and earlier ones are not cancelled.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralbelix.skindiseases.model.CatSkinCare
import com.ralbelix.skindiseases.model.FaceCareDetails
import com.ralbelix.skindiseases.model.SkinCareListData
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.utils.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class SkinCareViewModel(
    private val repo: Repository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Missing keys fall back to defaults, so an absent "slug" reaches the repository as an empty
     * string.
     */
    val slug: String = savedStateHandle["slug"] ?: ""
    val name: String = savedStateHandle["name"] ?: "Skin Care"
    val image: String = savedStateHandle["image"] ?: ""
    private val loadAds: Boolean = savedStateHandle["show_ads"] ?: false
    private val isDetailsActivity: Boolean = savedStateHandle["is_face_care_details"] ?: false

    private val _skinCareList = MutableLiveData<Result<List<SkinCareListData>>>()
    val skinCareList: LiveData<Result<List<SkinCareListData>>> = _skinCareList

    private val _faceCareDetails = MutableLiveData<Result<FaceCareDetails>>()
    val faceCareDetails: LiveData<Result<FaceCareDetails>> = _faceCareDetails

    private val _catSkinCare = MutableLiveData<Result<List<CatSkinCare>>>()
    val catSkinCare: LiveData<Result<List<CatSkinCare>>> get() = _catSkinCare

    fun loadFaceCareDetails() {
        // Loading is posted before the coroutine is launched, so it is queued ahead of any Success
        // or Failure from this call.
        _faceCareDetails.postValue(Result.Loading)
        viewModelScope.launch {
            repo.loadFaceCareDetails(slug)
                .flowOn(Dispatchers.IO)
                .catch { _faceCareDetails.postValue(Result.Failure(it)) }
                .collect { _faceCareDetails.postValue(Result.Success(it)) }
        }
    }

    fun loadSkinCare() {
        _catSkinCare.postValue(Result.Loading)
        // Collection here runs on an IO thread, which is why every update uses postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            repo.loadSkinCareCategories()
            .flowOn(Dispatchers.IO)
            .catch { _catSkinCare.postValue(Result.Failure(it)) }
            .collect { _catSkinCare.postValue(Result.Success(it)) }
        }
    }

    fun loadSkinCareListData() {
        viewModelScope.launch {
            // Unlike the other loaders, Loading is posted from inside the launched coroutine.
            _skinCareList.postValue(Result.Loading)
            repo.loadSkinCareCatData(slug)
                .flowOn(Dispatchers.IO)
                .catch { _skinCareList.postValue(Result.Failure(it)) }
                .collect { _skinCareList.postValue(Result.Success(it)) }
        }
    }
}
