/*
 * Loads the tips list when created and again on each retry, publishing progress through LiveData
 * of Result. Each load posts Loading, then collects the repository flow on the IO dispatcher,
 * posting Success for every emitted list or Failure when the flow throws.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.model.Tip
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TipsViewModel(private val repo: Repository) : ViewModel() {
    private val _tips = MutableLiveData<Result<ArrayList<Tip>>>()
    val tips : LiveData<Result<ArrayList<Tip>>> = _tips

    init {
        loadTips()
    }

    fun retry() {
        loadTips()
    }

    private fun loadTips() {
        // postValue is used because the later updates are posted from an IO thread rather than the
        // main thread.
        _tips.postValue(Result.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            // catch sees only upstream errors, and after a Failure the flow has ended, so only
            // retry starts a new load.
            repo.loadTips("tips_new")
                .flowOn(Dispatchers.IO)
                .catch { _tips.postValue(Result.Failure(it)) }
                .collect {
                    _tips.postValue(Result.Success(it))
                }
        }
    }
}
