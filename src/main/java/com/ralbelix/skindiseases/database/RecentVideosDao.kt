/*
 * Room access to the RecentVideos table: a stream ordered by id, inserts, deletion by vid and bulk
 * updates of the open flag.
 */
package com.ralbelix.skindiseases.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentVideosDao {

    /**
     * Oldest first, in insert order; the recent videos screen shows the list reversed.
     */
    @Query("SELECT * FROM RecentVideos ORDER BY id")
    fun getAllVideos(): Flow<List<RecentVideos>>

    /**
     * Returns the new row's id.
     */
    @Insert
    suspend fun insert(recentVideos: RecentVideos): Long

    /**
     * Removes every row with that vid, not just one.
     */
    @Query("DELETE FROM RecentVideos WHERE vid = :vid")
    suspend fun delete(vid: String)

    @Query("UPDATE RecentVideos SET isOpenFromRecentVideos = :isOpen WHERE id IN (:ids)")
    suspend fun updateItemOpenStatus(ids: List<Int>, isOpen: Boolean)
}
