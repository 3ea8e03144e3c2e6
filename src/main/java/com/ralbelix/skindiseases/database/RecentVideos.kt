/*
 * Room row for a recently watched video; an insert trigger trims the table to the newest ten rows.
 */
package com.ralbelix.skindiseases.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RecentVideos")
data class RecentVideos(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val vid: String,
    val name: String,
    var isOpenFromRecentVideos: Boolean = false
)
