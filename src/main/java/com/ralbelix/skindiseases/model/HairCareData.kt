package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so title, image, description or list may be absent.
 */
data class HairCareData(
        @SerializedName("title") val title: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("list") val list: List<String>?
)
