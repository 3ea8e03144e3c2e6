package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

data class TermAndCondition(
        @SerializedName("terms") val terms: ArrayList<Terms>
) {
    /**
     * title and description hold HTML and may be absent.
     */
    data class Terms(
            @SerializedName("title") val title: String?,
            @SerializedName("description") val description: String?
    )
}
