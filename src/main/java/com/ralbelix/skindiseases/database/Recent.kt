/*
 * Room row for one recently opened item; an insert trigger keeps only the newest ten rows.
 */
package com.ralbelix.skindiseases.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Recent")
data class Recent(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val slug: String,
    val image: String,
    val type: Int,
    var isOpenFromRecent: Boolean = false
)
