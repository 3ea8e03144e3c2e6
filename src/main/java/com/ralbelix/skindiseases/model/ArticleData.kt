/*
 * Holds one titled section of an article as Gson reads it; every field is nullable, so a key can
 * be absent.
 */
package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleData(
        @SerializedName("title") var title: String?,
        @SerializedName("description") var description: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("list") var list: List<String>?
) : Serializable
