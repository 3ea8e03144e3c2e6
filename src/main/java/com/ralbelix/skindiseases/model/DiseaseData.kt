/*
 * Holds one titled section of disease content: free text under key details and string items under
 * list, each nullable.
 */
package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiseaseData(
        @SerializedName("title") var title: String?,
        @SerializedName("details") var details: String?,
        @SerializedName("list") var list: List<String>?
) : Serializable
