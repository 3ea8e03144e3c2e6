package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

/**
 * Each HairCare belongs to the tab with the same filterId.
 */
data class HairCareListData(
        @SerializedName("tabs") val tabs: List<TabData>,
        @SerializedName("hairCares") val hairCares: List<HairCare>,
        @SerializedName("showTipsIcon") val showTipsIcon: Boolean = false
)
