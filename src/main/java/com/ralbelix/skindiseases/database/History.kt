/*
 * Plain, non-entity holder that pairs a display name and type with an optional SkinCare or
 * Disease.
 */
package com.ralbelix.skindiseases.database

import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.model.SkinCare

data class History(
    val name: String,
    val type: Int,
    val skinCare: SkinCare?,
    val disease: Disease?
)
