package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.ViewModel
import com.ralbelix.skindiseases.database.History
import com.ralbelix.skindiseases.repository.Repository
import kotlinx.coroutines.flow.Flow

class HistoryViewModel(
    private val repository: Repository
) : ViewModel() {

    /**
     * Requested once when the view model is built and kept for its lifetime.
     */
    val history: Flow<List<History>> = repository.getHistory()

    /** History has no table in this version (see HistoryDao), so there is nothing to delete. */
    fun delete(history: History) {
    }
}
