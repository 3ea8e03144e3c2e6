/*
 * Room type converters that store DiseaseDetails and SkinCare objects as JSON text columns and
 * read them back, building a fresh Gson instance on every call. Each save/get pair must stay
 * symmetric so that a stored value round-trips to an equal object.
 */
package com.ralbelix.skindiseases.database

import androidx.room.TypeConverter
import com.ralbelix.skindiseases.model.DiseaseDetails
import com.ralbelix.skindiseases.model.SkinCare
import com.google.gson.GsonBuilder

class Converters {
    @TypeConverter
    fun saveDisease(diseaseDetails: DiseaseDetails?): String? {
        val gson = GsonBuilder().create()
        return gson.toJson(diseaseDetails)
    }

    @TypeConverter
    fun getDisease(string: String): DiseaseDetails? {
        val gson = GsonBuilder().create()
        return gson.fromJson(string, DiseaseDetails::class.java)
    }

    @TypeConverter
    fun saveSkinCare(skinCare: SkinCare?): String? {
        val gson = GsonBuilder().create()
        return gson.toJson(skinCare)
    }

    @TypeConverter
    fun getSkinCare(string: String): SkinCare? {
        val gson = GsonBuilder().create()
        return gson.fromJson(string, SkinCare::class.java)
    }
}
