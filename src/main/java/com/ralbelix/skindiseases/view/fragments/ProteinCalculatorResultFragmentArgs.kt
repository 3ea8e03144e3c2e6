/*
 * Reads the five result-screen arguments back from a navigation Bundle, using the same keys that
 * the directions class writes.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProteinCalculatorResultFragmentArgs(
    val isMale: Boolean,
    val age: Int,
    val height: Float,
    val weight: Float,
    val activity: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProteinCalculatorResultFragmentArgs {
            bundle.classLoader = ProteinCalculatorResultFragmentArgs::class.java.classLoader
            // Each missing key falls back to a fixed default: not male, 25 years, 170.2 cm, 65 kg
            // and activity 0. The result screen treats activity 0 as the 1.2 factor and the lower
            // protein range.
            val isMale = if (bundle.containsKey("isMale")) {
                bundle.getBoolean("isMale")
            } else {
                false
            }

            val age = if (bundle.containsKey("age")) {
                bundle.getInt("age")
            } else {
                25
            }

            val height = if (bundle.containsKey("height")) {
                bundle.getFloat("height")
            } else {
                170.2f
            }

            val weight = if (bundle.containsKey("weight")) {
                bundle.getFloat("weight")
            } else {
                65f
            }

            val activity = if (bundle.containsKey("activity")) {
                bundle.getInt("activity")
            } else {
                0
            }

            return ProteinCalculatorResultFragmentArgs(
                isMale,
                age,
                height,
                weight,
                activity
            )
        }
    }
}
