package com.ralbelix.skindiseases.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentDao {

    /**
     * Oldest first, in insert order; the recent screen shows the list reversed, newest on top.
     */
    @Query("SELECT * FROM Recent ORDER BY id")
    fun getAllRecentVisitedData(): Flow<List<Recent>>

    @Insert
    suspend fun insert(recent: Recent): Long

    @Query("DELETE FROM Recent WHERE slug = :slug")
    suspend fun delete(slug: String)

    @Query("UPDATE Recent SET isOpenFromRecent = :isOpen WHERE id IN (:ids)")
    suspend fun updateItemOpenStatus(ids: List<Int>, isOpen: Boolean)
}
