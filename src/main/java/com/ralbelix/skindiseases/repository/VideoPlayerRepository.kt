/*
 * Passes recent video writes straight to RecentVideosDao: insert adds a RecentVideos entry and
 * delete removes entries by the given vid string.
 */
package com.ralbelix.skindiseases.repository

import com.ralbelix.skindiseases.database.RecentVideos
import com.ralbelix.skindiseases.database.RecentVideosDao

class VideoPlayerRepository(    private val recentVideosDao: RecentVideosDao
) {
    suspend fun insert(videos: RecentVideos) {
        recentVideosDao.insert(videos)
    }

    suspend fun delete(vid: String) {
        recentVideosDao.delete(vid)
    }
}
