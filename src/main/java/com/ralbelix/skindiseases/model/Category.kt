/*
 * Holds one category from JSON, mapping key cat to catName and count to adsCount; the Int defaults
 * of 0 apply to Kotlin constructor calls, and every property is a var.
 */
package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Category(
        @SerializedName("name") var name: String?,
        @SerializedName("cat") var catName: String?,
        @SerializedName("icon") var icon: String?,
        @SerializedName("count") var adsCount: Int = 0,
        @SerializedName("type") var type: Int = 0,
        @SerializedName("minSupportedVersion") var minSupportedVersion: Int = 0
) : Serializable
