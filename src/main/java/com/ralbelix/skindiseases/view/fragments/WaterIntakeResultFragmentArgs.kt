/*
 * Holds the two arguments of the water-intake result screen and rebuilds them from a Bundle,
 * filling defaults for absent keys.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class WaterIntakeResultFragmentArgs(
    val isMale: Boolean,
    val age: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaterIntakeResultFragmentArgs {
            bundle.classLoader = WaterIntakeResultFragmentArgs::class.java.classLoader
            val isMale : Boolean
            if (bundle.containsKey("isMale")) {
                isMale = bundle.getBoolean("isMale")
            } else {
                isMale = false
            }
            val age : Int
            // Absent keys fall back to false and 25, and 25 lands in the adult else branch of the
            // intake table.
            if (bundle.containsKey("age")) {
                age = bundle.getInt("age")
            } else {
                age = 25
            }
            return WaterIntakeResultFragmentArgs(isMale, age)
        }
    }
}
