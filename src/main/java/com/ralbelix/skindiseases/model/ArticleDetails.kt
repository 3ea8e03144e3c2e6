/*
 * Holds a full article from JSON: its name and image, plus the ordered ArticleData sections under
 * key details.
 */
package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleDetails(
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String,
        @SerializedName("details") val details: List<ArticleData>
) : Serializable
