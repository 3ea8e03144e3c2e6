package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The description key here is short_desc, unlike sort_desc in Article.
 */
data class Disease(
        @SerializedName("image") val image: String,
        @SerializedName("name") val name: String,
        @SerializedName("short_desc") val short_desc: String,
        @SerializedName("slug") val slug : String
) : Serializable
