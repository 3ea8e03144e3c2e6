package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

/**
 * filterId names the tab the item is listed under.
 */
data class HairCare(
        @SerializedName("filterId") val filterId: Int,
        @SerializedName("slug") val slug: String,
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String,
        @SerializedName("shortDesc") val shortDesc: String,
        @SerializedName("minSupportedVersion") val minSupportedVersion: Int = 0
)
