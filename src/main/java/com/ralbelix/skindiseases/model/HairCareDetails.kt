package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

/**
 * Same shape as ArticleDetails, with HairCareData blocks.
 */
data class HairCareDetails(
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String,
        @SerializedName("details") val details: List<HairCareData>
)
