/*
 * Defines the navigation action from the calorie input screen to its result destination. The
 * factory returns a private data class as plain NavDirections, so callers can only supply the six
 * values and cannot read them back. Its arguments getter builds a new Bundle on each access with
 * one key per value, and these keys must match the names that the result destination reads.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

abstract class CalorieCalculatorFragmentDirections private constructor() {
    companion object {
        fun actionCalorieCalculatorToCalorieCalculatorResult(
            isBMR: Boolean,
            isMale: Boolean,
            age: Int,
            height: Float,
            weight: Float,
            activity: Int
        ): NavDirections = ActionCalorieCalculatorToCalorieCalculatorResult(isBMR, isMale, age, height, weight, activity)
    }

    private data class ActionCalorieCalculatorToCalorieCalculatorResult(
        private val isBMR: Boolean,
        private val isMale: Boolean,
        private val age: Int,
        private val height: Float,
        private val weight: Float,
        private val activity: Int
    ) : NavDirections {
        /**
         * Fixed action id that the navigation graph resolves to the result screen.
         */
        override val actionId: Int = R.id.action_CalorieCalculator_to_CalorieCalculatorResult

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isBMR", this.isBMR)
                result.putBoolean("isMale", this.isMale)
                result.putInt("age", this.age)
                result.putFloat("height", this.height)
                result.putFloat("weight", this.weight)
                // The key "activity" carries the exercise list position chosen on the input
                // screen.
                result.putInt("activity", this.activity)
                return result
            }
    }
}
