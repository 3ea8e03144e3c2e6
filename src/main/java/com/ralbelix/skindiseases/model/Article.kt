/*
 * Holds one article summary that Gson reads from JSON, each property filled from the key in its
 * SerializedName; the short description comes from key sort_desc.
 */
package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Article(
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String,
        @SerializedName("sort_desc") val shortDesc: String,
        @SerializedName("minSupportedAppVersion") val minSupportedAppVersion: Int = 0,
        @SerializedName("slug") val slug : String
) : Serializable
