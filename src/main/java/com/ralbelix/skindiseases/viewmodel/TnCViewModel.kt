/*
 * Loads the terms and conditions at construction and on retry, exposing Loading, then Success for
 * each emitted value, or Failure, through LiveData of Result.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.model.TermAndCondition
import com.ralbelix.skindiseases.repository.Repository
import com.ralbelix.skindiseases.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TnCViewModel(private val repo: Repository) : ViewModel() {
    private val _tnc = MutableLiveData<Result<TermAndCondition>>()
    val tnc : LiveData<Result<TermAndCondition>> = _tnc

    init {
        loadTnC()
    }

    private fun loadTnC() {
        _tnc.postValue(Result.Loading)
        // This coroutine starts on the scope's main dispatcher, while flowOn moves only the
        // repository's upstream work to IO.
        viewModelScope.launch {
            repo.loadTnc()
                .flowOn(Dispatchers.IO)
                .catch { _tnc.postValue(Result.Failure(it)) }
                .collect {
                    _tnc.postValue(Result.Success(it))
                }
        }
    }

    /**
     * Goes through loadTnC, so Loading is posted again and observers leave any Failure state
     * before the reload.
     */
    fun retry() = loadTnC()
}
