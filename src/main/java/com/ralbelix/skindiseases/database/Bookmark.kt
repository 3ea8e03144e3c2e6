package com.ralbelix.skindiseases.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Serializable lets a Bookmark be put into an Intent or Bundle. isOpenFromFav is the column added
 * by the version 2 migration.
 */
@Entity(tableName = "Bookmark")
data class Bookmark(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val slug: String,
    val image: String,
    val type: Int,
    var isOpenFromFav: Boolean = false
) : Serializable
