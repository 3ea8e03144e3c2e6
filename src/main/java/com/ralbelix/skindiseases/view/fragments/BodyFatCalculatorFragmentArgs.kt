/*
 * Rebuilds this fragment's one navigation argument, isBMR, from a Bundle through fromBundle, which
 * navArgs() calls when the fragment reads its arguments.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class BodyFatCalculatorFragmentArgs(
     val isBMR: Boolean) : NavArgs
{


    companion object {
        @JvmStatic
        fun fromBundle (bundle : Bundle) : BodyFatCalculatorFragmentArgs {
            bundle.classLoader = BodyFatCalculatorFragmentArgs::class.java.classLoader
            val __isBMR: Boolean
            // A missing isBMR key yields false, so without the key the screen is treated as the
            // non-BMR case.
            if (bundle.containsKey ("isBMR")) {
                __isBMR = bundle.getBoolean ("isBMR")
            } else {
                __isBMR = false
            }
            return BodyFatCalculatorFragmentArgs(__isBMR)
        }
    }
}
