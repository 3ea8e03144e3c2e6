package com.ralbelix.skindiseases.repository

import com.ralbelix.skindiseases.database.RecentVideos
import com.ralbelix.skindiseases.database.RecentVideosDao

/**
 * Suspending pass-throughs to the DAO, so they must be called from a coroutine.
 */
class VideoPlayerRepository(    private val recentVideos: RecentVideosDao
) {
    suspend fun insert(videos: RecentVideos) {
        recentVideos.insert(videos)
    }

    suspend fun delete(slug: String) {
        recentVideos.delete(slug)
    }
}
