/*
 * Holds the state behind the hair care screens: the category list, the items in one category and
 * one item's details. Each is exposed as LiveData that goes to Loading and then to Success or
 * Failure from a repository flow. slug and name come from SavedStateHandle, and loadHairCares
 * overwrites slug. The details load, recent logging and bookmark calls all read the current slug.
 * bookmarkedChanged writes only after a details emission has set isLoadingCompleted and image. Ads
 * put in nativeAdsHairCare are destroyed in onCleared.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.database.Bookmark
import com.ralbelix.skindiseases.database.Recent
import com.ralbelix.skindiseases.model.CatHairCare
import com.ralbelix.skindiseases.model.HairCareDetails
import com.ralbelix.skindiseases.model.HairCareListData
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.utils.ContentType
import com.ralbelix.skindiseases.utils.Result
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.ArrayList

class HairCareViewModel(
	private val repository: Repository, savedStateHandle: SavedStateHandle
): ViewModel() {

	/**
	 * A missing key gives an empty string, and that empty slug is then used in every repository
	 * call until loadHairCares replaces it.
	 */
	var slug = savedStateHandle.get<String>("slug") ?: ""
		private set
	val name = savedStateHandle.get<String?>("name") ?: ""
	private val isDetailsActivity: Boolean = savedStateHandle.get<Boolean?>("is_details_activity") ?: false



	private var image: String? = null
	/**
	 * This becomes true on the first details emission, and until then bookmarkedChanged ignores
	 * taps.
	 */
	var isLoadingCompleted = false



	private val _isBookmarked = MutableLiveData<Boolean>()
	val isBookmarked: LiveData<Boolean> = _isBookmarked

	private val _hairCares = MutableLiveData<Result<HairCareListData>>()
	val hairCares: LiveData<Result<HairCareListData>> = _hairCares

	private val _hairCaresDetails = MutableLiveData<Result<HairCareDetails>>()
	val hairCaresDetails: LiveData<Result<HairCareDetails>> = _hairCaresDetails

	private val _catHairCare = MutableLiveData<Result<List<CatHairCare>>>()
	val catHairCare: LiveData<Result<List<CatHairCare>>> = _catHairCare


	private val _mutableNativeAds = MutableLiveData<NativeAd>()
	val nativeAdsHairCare = ArrayList<NativeAd>()

	private val _loadNativeAds = MutableLiveData<Boolean>()
	val loadNativeAdsLiveData: LiveData<Boolean> = _loadNativeAds

	fun loadCatHairCare() {
		_catHairCare.postValue(Result.Loading)
		viewModelScope.launch(Dispatchers.IO) {
			// catch turns upstream errors into Failure, so observers do not stay on Loading.
			repository.loadHairCareCategories().flowOn(Dispatchers.IO).catch {
				_catHairCare.postValue(Result.Failure(it))
			}.collect {
				_catHairCare.postValue(Result.Success(it))
			}
		}
	}

	fun loadHairCares(slug: String) {
		this.slug = slug
		_hairCares.postValue(Result.Loading)
		viewModelScope.launch {
			repository.loadHairCareCatData(slug = slug).flowOn(Dispatchers.IO).catch {
				_hairCares.postValue(Result.Failure(it))
			}.collect {
				_hairCares.postValue(Result.Success(it))
			}
		}
	}

	fun loadHairCareDetails() {
		// The bookmark lookup runs in its own coroutine, alongside the details load.
		isBookmarked()
		_hairCaresDetails.postValue(Result.Loading)
		viewModelScope.launch {
			repository.loadHairCareDetails(slug = slug).flowOn(Dispatchers.IO).catch {
				_hairCaresDetails.postValue(Result.Failure(it))
			}.collect {
				isLoadingCompleted = true
				image = it.image
				logRecent(it, slug)
				_hairCaresDetails.postValue(Result.Success(it))
			}
		}
	}

	private fun logRecent(details: HairCareDetails, slug: String) {
		viewModelScope.launch(Dispatchers.IO) {
			// Calling deleteRecent for this slug before inserting replaces any row it matches
			// instead of adding alongside it.
			repository.deleteRecent(slug)
			val recent = Recent(
				name = details.name,
				slug = slug,
				image = details.image,
				type = ContentType.HAIRCARE.value
			)
			repository.insert(recent)
		}
	}

	fun bookmarkedChanged() {
		if (isLoadingCompleted) {
			viewModelScope.launch(Dispatchers.IO) {
				// Only an explicit false inserts, while true or a not-yet-posted null deletes. If
				// image is null, nothing is written.
				if (isBookmarked.value == false) {
					image?.let {
						val bookmark = Bookmark(
							name = name,
							slug = slug,
							image = it,
							type = ContentType.HAIRCARE.value,
						)
						repository.insert(bookmark)
					}
				} else {
					repository.deleteBookmark(slug)
				}
				// Reads the bookmark again after the write so isBookmarked matches the database.
				isBookmarked()
			}
		}
	}

	private fun isBookmarked() {
		viewModelScope.launch(Dispatchers.IO) {
			val bookmark = repository.getBookmark(slug)
			// postValue is used because this runs on an IO thread.
			_isBookmarked.postValue(bookmark != null)
		}
	}

	fun startLoadingNativeAds() {
		_loadNativeAds.postValue(true)
	}

	override fun onCleared() {
		super.onCleared()
		nativeAdsHairCare.forEach {
			it.destroy()
		}
		// The list is cleared after destroy so no destroyed ads stay referenced.
		nativeAdsHairCare.clear()
	}

}
