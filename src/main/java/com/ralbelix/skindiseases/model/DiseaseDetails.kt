/*
 * Holds one disease's full content from JSON; key images fills the image list, and key diseases
 * fills the DiseaseData sections.
 */
package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiseaseDetails(
        @SerializedName("name") val name: String,
        @SerializedName("images") val image: List<String>,
        @SerializedName("diseases") val diseaseData: List<DiseaseData>
) : Serializable
