/*
 * Loads the article list for a category taken from saved state and exposes it as LiveData wrapping
 * a Result. The category's catName is the slug passed to the repository. Loading starts in init
 * and retry runs it again; each load collects the repository flow on the IO dispatcher. Every
 * emission is posted as Success, and an upstream error is posted as Failure.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.model.Category
import com.ralbelix.skindiseases.model.SkinCare
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ArticleListViewModel(private val repo: Repository, savedStateHandle: SavedStateHandle):ViewModel() {

    private val category: Category? = savedStateHandle.get<Category>("CATEGORY")

    /**
     * Both lazy values fall back to an empty string when saved state holds no CATEGORY.
     */
    private val slug: String by lazy { category?.catName ?: ""}
    val catName: String by lazy { category?.name ?: ""}

    internal val _articles = MutableLiveData<Result<ArrayList<SkinCare>>>()

    val articles:LiveData<Result<ArrayList<SkinCare>>> = _articles

    init {
        articleList()
    }

    private fun articleList() {
        viewModelScope.launch {
            repo.loadArticleList(slug)
                .flowOn(Dispatchers.IO)
                .catch { e->_articles.postValue(Result.Failure(e)) }
                .collect { s-> _articles.postValue(Result.Success(s)) }
        }
    }

    fun retry() {
        articleList()
    }
}
