package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName

/**
 * A row is a YouTube video (isYtVideo, vid is the video id) or a face-care course (isFaceCare,
 * vid is the slug of its FaceCareDetails). duration is in minutes.
 */
data class SkinCareListData(
        @SerializedName("name") val name: String,
        @SerializedName("isYtVideo") val isYtVideo: Boolean,
        @SerializedName("vid") val vid: String,
        @SerializedName("image") val image: String,
        @SerializedName("duration") val duration: Int,
        @SerializedName("minSupportedVersion") val minSupportedVersion: Int = 0,
        @SerializedName("isFaceCare") val isFaceCare: Boolean
)
