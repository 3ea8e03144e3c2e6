/*
 * A tab's title and the filterId shared by the items listed under it.
 */
package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

data class TabData(
        @SerializedName("title") val title: String,
        @SerializedName("filterId") val filterId: Int
)
