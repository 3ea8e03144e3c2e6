/*
 * Builds the navigation action from the protein calculator to its result screen. The companion
 * factory wraps five values in a private data class, and that class's arguments property packs
 * them into a Bundle under the keys the result screen's args class reads back. The private
 * constructor leaves the factory as the only entry point.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

class ProteinCalculatorFragmentDirections private constructor() {
  private data class ActionProteinToProteinResult(
    private val isMale: Boolean,
    private val age: Int,
    private val height: Float,
    private val weight: Float,
    private val activity: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_Protein_to_ProteinResult

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isMale", this.isMale)
      result.putInt("age", this.age)
      result.putFloat("height", this.height)
      result.putFloat("weight", this.weight)
      result.putInt("activity", this.activity)
      return result
    }
  }

  companion object {
    fun actionProteinToProteinResult(
      isMale: Boolean,
      age: Int,
      height: Float,
      weight: Float,
      activity: Int
    ): NavDirections =
        ActionProteinToProteinResult(isMale, age, height, weight, activity)
  }
}
