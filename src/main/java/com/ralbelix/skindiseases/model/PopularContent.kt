package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

/**
 * type is a PopularContentType value. For VIDEO the slug holds the video id.
 */
data class PopularContent(
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String,
        @SerializedName("slug") val slug: String,
        @SerializedName("type") val type: Int,
        @SerializedName("minSupportedVersion") val minSupportedVersion: Int = 0
)
