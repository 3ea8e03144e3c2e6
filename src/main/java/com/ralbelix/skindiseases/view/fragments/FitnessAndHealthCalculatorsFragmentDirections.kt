/*
 * Builds the NavDirections for every navigation action that leaves the calculators list. Actions
 * with no arguments use ActionOnlyNavDirections. The body fat and calorie actions each carry one
 * boolean under the key "isBMR". The constructor is private, so callers go through the companion's
 * factory functions.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

class FitnessAndHealthCalculatorsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same isBMR compare equal.
   */
  private data class ActionCalculatorListToBodyFatCalculator(
    private val isBMR: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CalculatorList_to_BodyFatCalculator

    /**
     * Builds a new Bundle on each read, so changing a returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBMR", this.isBMR)
        return result
      }
  }

  private data class ActionCalculatorListToCalorieCalculator(
    private val isBMR: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CalculatorList_to_CalorieCalculator

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBMR", this.isBMR)
        return result
      }
  }

  companion object {
    public fun actionCalculatorListToBmiCalculator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CalculatorList_to_BmiCalculator)

    public fun actionCalculatorListToBodyFatCalculator(isBMR: Boolean): NavDirections =
        ActionCalculatorListToBodyFatCalculator(isBMR)

    public fun actionCalculatorListToCalorieCalculator(isBMR: Boolean): NavDirections =
        ActionCalculatorListToCalorieCalculator(isBMR)

    public fun actionCalculatorListToProteinCalculator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CalculatorList_to_ProteinCalculator)

    public fun actionCalculatorListToWaterIntakeCalculator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CalculatorList_to_WaterIntakeCalculator)
  }
}
