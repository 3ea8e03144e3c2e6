/*
 * Holds one entry that Gson reads from JSON; layoutType is a plain Int, so any layout code in the
 * data is accepted as is.
 */
package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

data class CatHairCare(
        @SerializedName("name") val name: String,
        @SerializedName("slug") val slug: String,
        @SerializedName("image") val image: String,
        @SerializedName("minSupportedVersion") val minSupportedVersion: Int,
        @SerializedName("layoutType") val layoutType: Int
)
