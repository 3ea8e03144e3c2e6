/*
 * Builds the two navigation actions that leave the body fat calculator screen, each pairing a
 * fixed action ID with a Bundle of the user's inputs. Callers use the companion factories, which
 * return the private action classes as NavDirections; the navigation controller then reads
 * actionId and arguments. The Bundle keys are the same literals that
 * BodyFatCalculatorResultFragmentArgs.fromBundle reads, so a key renamed on one side is read back
 * as that class's default.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

abstract class BodyFatCalculatorFragmentDirections {
    companion object {
        fun actionBodyFatToBodyFatResult (
            isBMR: Boolean, isMale : Boolean,
            age : Int, height : Float, weight : Float) : NavDirections {
            return ActionBodyFatToBodyFatResult (isBMR, isMale, age, height, weight)
        }

        fun actionBodyFatToIdealWeightResult(isBMR: Boolean, isMale: Boolean,
                                             age: Int, height: Float) : NavDirections {
            return ActionBodyFatToIdealWeightResult (isBMR, isMale, age, height)
        }
    }
    /**
     * As a data class, two actions built from equal inputs compare equal.
     */
    private data class ActionBodyFatToBodyFatResult(
        private val isBMR: Boolean,
        private val isMale: Boolean,
        private val age: Int,
        private val height: Float,
        private val weight: Float
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.action_BodyFat_to_BodyFatResult
        }

        /**
         * A fresh Bundle is built on every read, so changes to one returned Bundle do not show up
         * in later reads.
         */
        override val arguments: Bundle get() {
            val resultData = Bundle()
            resultData.putBoolean("isBMR",this@ActionBodyFatToBodyFatResult.isBMR)
            resultData.putBoolean("isMale",this@ActionBodyFatToBodyFatResult.isMale)
            resultData.putInt("age",this@ActionBodyFatToBodyFatResult.age)
            resultData.putFloat("height",this@ActionBodyFatToBodyFatResult.height)
            resultData.putFloat("weight",this@ActionBodyFatToBodyFatResult.weight)
            return resultData
        }
    }

    /**
     * Puts no weight key; the ideal-weight path in calculateData reads no weight, and fromBundle
     * would fill in 65.0f if this Bundle reached it.
     */
    private data class ActionBodyFatToIdealWeightResult(
        private val isBMR : Boolean,
        private val isMale: Boolean,
        private val age: Int,
        private val height: Float
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.action_BodyFat_to_idealWeightResult
        }

        override val arguments: Bundle get() {
            val resultData = Bundle()
            resultData.putBoolean("isBMR",this@ActionBodyFatToIdealWeightResult.isBMR)
            resultData.putBoolean("isMale",this@ActionBodyFatToIdealWeightResult.isMale)
            resultData.putInt("age",this@ActionBodyFatToIdealWeightResult.age)
            resultData.putFloat("height",this@ActionBodyFatToIdealWeightResult.height)
            return resultData
        }
    }
}
