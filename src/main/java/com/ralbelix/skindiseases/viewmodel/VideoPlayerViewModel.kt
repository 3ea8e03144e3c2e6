/*
 * Adds and removes recently played entries for the video whose id and name arrive through saved
 * state, running each write in viewModelScope on the IO dispatcher.
 */
package com.ralbelix.skindiseases.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbelix.skindiseases.database.RecentVideos
import com.ralbelix.skindiseases.repository.VideoPlayerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoPlayerViewModel(
    private val repository: VideoPlayerRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing argument becomes an empty string, which is still passed to delete and insert as
     * the id.
     */
    val vid: String = savedStateHandle["videoId"] ?: ""
    val name: String = savedStateHandle["name"] ?: ""

    // Replaces any existing log entry for this video with a fresh one
    fun logRecentPlayedVideos() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both calls run in sequence within one coroutine, so the insert always follows the
            // delete.
            repository.delete(vid)
            repository.insert(RecentVideos(vid = vid, name = name))
        }
    }

    fun removeRecentVideoLog() {
        viewModelScope.launch(Dispatchers.IO) { repository.delete(vid) }
    }

}
