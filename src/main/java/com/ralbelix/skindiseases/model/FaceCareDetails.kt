/*
 * Holds one entry's details from JSON; keys focus_area and result fill focusAreas and results, and
 * duration is a plain Int.
 */
package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

data class FaceCareDetails(
        @SerializedName("name") val name: String,
        @SerializedName("vid") val vid: String,
        @SerializedName("duration") val duration: Int,
        @SerializedName("image") val image: String,
        @SerializedName("description") val description: String,
        @SerializedName("needs") val needs: List<Any>,
        @SerializedName("focus_area") val focusAreas: List<String>,
        @SerializedName("result") val results: List<String>
)
