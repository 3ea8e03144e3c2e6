/*
 * Exposes an article list as LiveData that moves from Loading to Success or Failure, fetched once
 * when the view model is created, plus a flag the UI can raise to start loading native ads.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.model.Article
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.utils.Result
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ArticlesViewModel(private val repo: Repository): ViewModel() {
    internal val _articles = MutableLiveData<Result<ArrayList<Article>>>()
    val articles: LiveData<Result<ArrayList<Article>>> get() = _articles

    private val _loadNativeAds = MutableLiveData<Boolean>()
    val loadNativeAdsLiveData : LiveData<Boolean>
        get() = _loadNativeAds

    val nativeArticles = ArrayList<NativeAd>()

    init {
        articleList()
    }

    private fun articleList() {
        _articles.postValue(Result.Loading)
        // Posts a Success for each list the flow emits; an exception thrown upstream becomes one
        // Failure and ends collection, and flowOn moves only the upstream work to IO.
        viewModelScope.launch {
            repo.loadArticleList()
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    _articles.postValue(Result.Failure(e))
                }
                .collect {
                    _articles.postValue(Result.Success(it))
                }
        }
    }

    /**
     * Only ever posts true; nothing here sets it back to false.
     */
    fun startLoadingNativeAds() = _loadNativeAds.postValue(true)
}
