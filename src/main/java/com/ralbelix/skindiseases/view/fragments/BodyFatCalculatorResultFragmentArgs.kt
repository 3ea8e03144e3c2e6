/*
 * Rebuilds the five result-screen arguments from a Bundle, falling back to a fixed default for
 * each missing key. navArgs() calls fromBundle, and the keys must match those written by
 * BodyFatCalculatorFragmentDirections.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class BodyFatCalculatorResultFragmentArgs(
    val isBMR: Boolean,
    val isMale: Boolean,
    val age: Int,
    val height: Float,
    val weight: Float
) : NavArgs
{
    companion object {
        @JvmStatic
        fun fromBundle (bundle : Bundle) : BodyFatCalculatorResultFragmentArgs {
            bundle.classLoader = BodyFatCalculatorResultFragmentArgs::class.java.classLoader
            val __isBMR : Boolean
            // Each key is checked with containsKey so an absent key gets the default below rather
            // than the zero or false that getBoolean, getInt and getFloat return.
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
                // With defaults of age 25, 170 cm and 65 kg, a Bundle with no measurements still
                // yields a result that can be computed.
                __age = 25
            }
            val __height : Float
            if (bundle.containsKey("height")) {
                __height = bundle.getFloat("height")
            } else {
                __height = 170.0f
            }
            val __weight : Float
            if (bundle.containsKey("weight")) {
                __weight = bundle.getFloat("weight")
            } else {
                __weight = 65.0f
            }
            return BodyFatCalculatorResultFragmentArgs(__isBMR, __isMale, __age, __height, __weight)
        }
    }
}
