package com.ralbelix.skindiseases.database

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.model.SkinCare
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
) : Serializable {
    /**
     * What the other version's bookmarks screen opens. This version keeps neither in the table, so
     * both stay null.
     */
    @Ignore
    var skinCare: SkinCare? = null

    @Ignore
    var disease: Disease? = null
}
