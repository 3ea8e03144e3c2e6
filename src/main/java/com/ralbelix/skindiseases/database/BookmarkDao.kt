/*
 * Room access to the Bookmark table: a live stream ordered by id, plus suspend calls to add rows,
 * look one up by slug, remove rows and set the open flag.
 */
package com.ralbelix.skindiseases.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarkDao {

    /**
     * Oldest first, in insert order; the bookmarks screen shows the list reversed.
     */
    @Query("SELECT * FROM Bookmark ORDER BY id")
    fun getBookmarks(): Flow<List<Bookmark>>

    @Insert
    suspend fun insert(bookmark: Bookmark): Long

    /**
     * If a slug repeats, LIMIT 1 returns just one of those rows; when no row matches, the result
     * is null.
     */
    @Query("SELECT * FROM Bookmark WHERE slug = :slug LIMIT 1")
    suspend fun get(slug: String): Bookmark?

    @Delete
    suspend fun delete(bookmark: Bookmark)

    @Query("DELETE FROM Bookmark WHERE slug = :slug")
    suspend fun delete(slug: String)

    @Query("DELETE FROM Bookmark")
    suspend fun deleteAll()

    /**
     * Sets the flag only on rows whose id appears in the list.
     */
    @Query("UPDATE Bookmark SET isOpenFromFav = :isOpen WHERE id IN (:ids)")
    suspend fun updateItemOpenStatus(ids: List<Int>, isOpen: Boolean)
}
