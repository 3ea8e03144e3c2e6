package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

/**
 * url is a file name under the tips image folder.
 */
data class Tip(
        @SerializedName("url") val url: String
)
