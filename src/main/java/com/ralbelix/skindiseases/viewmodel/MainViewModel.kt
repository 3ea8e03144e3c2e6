/*
 * Backs the home screen by turning the repository's home-data flow into two Result streams: the
 * whole HomeData, and just its categories. It passes the repository's local recents and bookmarks
 * straight through. It also holds the current native ad and a rating flag kept only in memory.
 * Each load posts Loading, then Success for each emission, or Failure when the flow throws. Writes
 * to the local store run on the IO dispatcher without waiting.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.model.Category
import com.ralbelix.skindiseases.model.HomeData
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.utils.Result
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MainViewModel(
    private val repo: Repository
) : ViewModel() {

    /*      Call apis        */

    private val _category = MutableLiveData<Result<ArrayList<Category>>>()

    /**
     * The home feed's categories, for the other version's main screen. The first read starts the
     * load, so the screens that never read it fetch nothing for it.
     */
    val category: LiveData<Result<ArrayList<Category>>> by lazy {
        // Runs once, on the first read, so the load is queued before the LiveData is returned.
        // Later reads reuse it without reloading.
        retry()
        _category
    }

    /** Kept for this view model's life only: until then, leaving asks for a rating again. */
    private var appRated = false

    private val _homeData = MutableLiveData<Result<HomeData>>()
    val homeData: LiveData<Result<HomeData>> get() = _homeData


    /*      Local db        */

    val recentVideos = repo.recentVideos
    val recents = repo.recents
    val bookmarks = repo.bookmarks


    /*      ADS        */
    private val _mutableNativeAds = MutableLiveData<NativeAd>()
    val liveNativeAds: LiveData<NativeAd> get() = _mutableNativeAds


    fun setNativeAds(ad: NativeAd?) {
        // This uses setValue, so it must be called on the main thread. A null ad is stored as is.
        _mutableNativeAds.value = ad
    }

    fun loadHomeData() {
        _homeData.postValue(Result.Loading)
        // The collector runs on IO, which is why results go through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getHomeData()
                .flowOn(Dispatchers.IO)
                .catch { _homeData.postValue(Result.Failure(it)) }
                .collect {
                    _homeData.postValue(Result.Success(it))
                }
        }
    }

    fun retry() {
        _category.postValue(Result.Loading)
        viewModelScope.launch {
            repo.getHomeData()
                .flowOn(Dispatchers.IO)
                .catch { _category.postValue(Result.Failure(it)) }
                .collect {
                    // Copies the categories into a new ArrayList to match the stream's type.
                    _category.postValue(Result.Success(ArrayList(it.categories)))
                }
        }
    }

    fun setAppRated(rated: Boolean) {
        appRated = rated
    }

    fun isAppRated() = appRated

    fun deleteRecent(slug: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.deleteRecent(slug)
        }
    }

    /**
     * Returns the launched Job, so a caller can wait for or cancel the update.
     */
    fun updateRecentItemOpenStatus(ids: List<Int>) =
        viewModelScope.launch(Dispatchers.IO) {
            repo.updateRecentItemOpenStatus(ids)
        }

    fun updateRecentVideosOpenStatus(ids: List<Int>) =
        viewModelScope.launch(Dispatchers.IO) {
            repo.updateRecentVideosOpenStatus(ids)
        }

}
