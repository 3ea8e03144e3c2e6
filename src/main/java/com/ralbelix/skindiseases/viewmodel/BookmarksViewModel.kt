/*
 * Exposes the repository's bookmark stream and forwards single delete, bulk update and clear-all
 * requests to the repository as coroutines in the ViewModel's scope. Each request returns its Job
 * so a caller can wait for it or cancel it.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.database.Bookmark
import com.ralbelix.skindiseases.repository.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class BookmarksViewModel(private val repository: Repository) : ViewModel() {

    val bookmarks: Flow<List<Bookmark>> = repository.bookmarks

    /**
     * Unlike the two methods below, this runs on viewModelScope's default main dispatcher rather
     * than switching to IO.
     */
    fun delete(bookmark: Bookmark): Job = viewModelScope.launch {
        repository.deleteBookmark(bookmark)
    }

    fun updateAll(ids: List<Int>): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.updateAllBookmarks(ids)
    }

    fun deleteAll(): Job = viewModelScope.launch(Dispatchers.IO) { repository.deleteAllBookmarks() }
}
