/*
 * Builds the navigation action from the hair care screen to its list screen, carrying a slug and
 * name as Bundle strings under the keys "slug" and "name".
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

class HairCareFragmentDirections private constructor() {
  private data class ActionHairCareToHairCareList(
    val slug: String,
    val name: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_HairCare_to_HairCareList

    /**
     * A fresh Bundle is built on every read, so each caller gets its own copy.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("slug", this.slug)
      result.putString("name", this.name)
      return result
    }
  }

  companion object {
    fun actionHairCareToHairCareList(slug: String, name: String): NavDirections =
        ActionHairCareToHairCareList(slug, name)
  }
}
