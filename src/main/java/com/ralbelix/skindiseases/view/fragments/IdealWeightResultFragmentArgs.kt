/*
 * Holds the four navigation arguments of the ideal-weight result screen and rebuilds them from a
 * bundle. fromBundle reads each key if present and otherwise falls back to a fixed default.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Keys mirror BodyFatCalculatorFragmentDirections.actionBodyFatToIdealWeightResult. A missing key
 * takes a default instead of failing.
 */
data class IdealWeightResultFragmentArgs(
    val isBMR: Boolean,
    val isMale: Boolean,
    val age: Int,
    val height: Float
) : NavArgs
{
    companion object {
        /**
         * Lets Java callers use fromBundle as a static method.
         */
        @JvmStatic
        fun fromBundle (bundle : Bundle) : IdealWeightResultFragmentArgs {
            // Set before any read so values in the bundle are loaded with this class's loader.
            bundle.classLoader = IdealWeightResultFragmentArgs::class.java.classLoader
            val __isBMR : Boolean
            if (bundle.containsKey("isBMR")) {
                __isBMR = bundle.getBoolean("isBMR")
            } else {
                __isBMR = false
            }
            val __isMale : Boolean
            if (bundle.containsKey("isMale")) {
                __isMale = bundle.getBoolean("isMale")
            } else {
                __isMale = false
            }
            val __age : Int
            if (bundle.containsKey("age")) {
                __age = bundle.getInt("age")
            } else {
                __age = 25
            }
            val __height : Float
            if (bundle.containsKey("height")) {
                __height = bundle.getFloat("height")
            } else {
                __height = 170.0f
            }
            // An empty bundle gives (false, false, 25, 170.0f); 170 cm is above 152, so the result
            // screen then shows the formula results too.
            return IdealWeightResultFragmentArgs(__isBMR, __isMale, __age, __height)
        }
    }
}
