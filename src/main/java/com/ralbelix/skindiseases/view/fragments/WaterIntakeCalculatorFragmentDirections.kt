/*
 * Builds the navigation action from the water intake calculator to its result screen, carrying
 * gender and age as Bundle arguments. The outer constructor and the action class are both private,
 * so the companion factory is the only way to get an action. Two actions are equal when both
 * arguments match.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

abstract class WaterIntakeCalculatorFragmentDirections private constructor() {
  companion object {
    public fun actionWaterIntakeToWaterIntakeResult(isMale: Boolean, age: Int):
        NavDirections = ActionWaterIntakeToWaterIntakeResult(isMale, age)
  }

  private class ActionWaterIntakeToWaterIntakeResult(
    private val isMale: Boolean,
    private val age: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_WaterIntake_to_WaterIntakeResult

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        // The keys "isMale" and "age" are the argument names the destination reads these values
        // under.
        result.putBoolean("isMale", this.isMale)
        result.putInt("age", this.age)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionWaterIntakeToWaterIntakeResult) {
        return false
      }

      other as ActionWaterIntakeToWaterIntakeResult
      if (this.isMale != other.isMale) return false
      if (this.age != other.age) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = isMale.hashCode()
      // This combines the two hashes with a multiplier of 31; for example, isMale true (hash 1231)
      // and age 30 give 31*1231+30 = 38191.
      result = 31 * result + age.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionWaterIntakeToWaterIntakeResult(isMale=${this.isMale}, age=${this.age})"
  }
}
