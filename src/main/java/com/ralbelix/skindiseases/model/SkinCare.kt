package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, since it is put into an Intent. The lists show only the first article.
 */
data class SkinCare(
        @SerializedName("articles") val articles: ArrayList<Article>?
) : Serializable
