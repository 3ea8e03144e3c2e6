/*
 * Rebuilds the calorie screen's navigation argument from a Bundle; when the "isBMR" key is absent,
 * isBMR falls back to false, so the screen opens in calorie mode.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CalorieCalculatorFragmentArgs(
    val isBMR: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalorieCalculatorFragmentArgs {
            // Sets the class loader on the bundle before any value is read.
            bundle.setClassLoader(CalorieCalculatorFragmentArgs::class.java.classLoader)
            val isBMR : Boolean
            if (bundle.containsKey("isBMR")) {
                isBMR = bundle.getBoolean("isBMR")
            } else {
                isBMR = false
            }
            return CalorieCalculatorFragmentArgs(isBMR)
        }
    }
}
