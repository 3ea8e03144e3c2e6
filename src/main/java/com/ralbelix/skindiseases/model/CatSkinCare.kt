/*
 * Holds one entry that Gson reads from JSON, with the same keys as CatHairCare plus noOfCourses
 * and an isFaceCare flag; unlike the Serializable models, it cannot go through Java serialization.
 */
package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

data class CatSkinCare(
        @SerializedName("name") val name: String,
        @SerializedName("slug") val slug: String,
        @SerializedName("image") val image: String,
        @SerializedName("minSupportedVersion") val minSupportedVersion: Int,
        @SerializedName("layoutType") val layoutType: Int,
        @SerializedName("noOfCourses") val noOfCourses: Int,
        @SerializedName("isFaceCare") val isFaceCare: Boolean
)
