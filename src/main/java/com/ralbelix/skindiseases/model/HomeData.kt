package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

/**
 * The home feed: the carousel items and the category grid.
 */
data class HomeData(
        @SerializedName("popularContent") val popularContent: List<PopularContent>,
        @SerializedName("categories") val categories: List<Category>
)
