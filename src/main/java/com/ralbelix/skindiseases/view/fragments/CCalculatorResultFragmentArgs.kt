/*
 * Holds the six values that the calculator result screen reads, built from a navigation Bundle by
 * fromBundle.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CCalculatorResultFragmentArgs(
    val isBMR: Boolean,
    val isMale: Boolean,
    val age: Int,
    val height: Float,
    val weight: Float,
    val activity: Int,
) : NavArgs {
    companion object {
        /**
         * JvmStatic lets Java callers use fromBundle as a static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CCalculatorResultFragmentArgs {
            // The class loader is set before reading so the Bundle uses this class's loader when
            // it unpacks its contents.
            bundle.classLoader = CCalculatorResultFragmentArgs::class.java.classLoader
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
            val __weight : Float
            if (bundle.containsKey("weight")) {
                __weight = bundle.getFloat("weight")
            } else {
                __weight = 65.0f
            }
            val __activity : Int
            if (bundle.containsKey("activity")) {
                __activity = bundle.getInt("activity")
            } else {
                __activity = 0
            }
            // Each missing key takes its default, so an empty Bundle gives a 25 year old female of
            // 170 cm and 65 kg at activity 0. The result screen turns that into 1426.5 times 1.2,
            // shown as 1712.
            return CCalculatorResultFragmentArgs(__isBMR, __isMale, __age, __height, __weight, __activity)
        }
    }
}
