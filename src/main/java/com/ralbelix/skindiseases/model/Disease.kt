package com.ralbelix.skindiseases.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The description key here is short_desc, unlike sort_desc in Article. desc and the section lists
 * are what the other version's details screen shows; this version's lists carry none of them, so
 * they stay null.
 */
data class Disease(
        @SerializedName("image") val image: String,
        @SerializedName("name") val name: String,
        @SerializedName("short_desc") val short_desc: String,
        @SerializedName("slug") val slug : String,
        val desc: String? = null,
        val risks: List<String>? = null,
        val cured: List<String>? = null,
        val hereditary: List<String>? = null,
        val medicalCare: List<String>? = null,
        val selfCare: List<String>? = null,
        val otherTypes: List<String>? = null,
        val symptoms: List<String>? = null,
        val causes: List<String>? = null,
        val treatment: List<String>? = null,
        val diagnosis: List<String>? = null,
        val prevention: List<String>? = null
) : Serializable
