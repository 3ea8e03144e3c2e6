/*
 * Builds the navigation action from the skin care list to the face care details screen, packing
 * its four values into a Bundle under fixed keys.
 */
package com.ralbelix.skindiseases.view.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

abstract class SkinCareListFragmentDirections private constructor() {
  private data class ActionSkinCareListToFaceCareDetailsFragment(
    public val slug: String,
    public val name: String,
    public val image: String,
    public val isFaceCareDetails: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_SkinCareList_to_FaceCareDetailsFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect the
     * action.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        result.putString("image", this.image)
        result.putBoolean("is_face_care_details", this.isFaceCareDetails)
        return result
      }
  }

  public companion object {
    /**
     * All arguments are optional: omitted strings become empty and isFaceCareDetails defaults to
     * true.
     */
    public fun actionSkinCareListToFaceCareDetailsFragment(
      slug: String = "",
      name: String = "",
      image: String = "",
      isFaceCareDetails: Boolean = true
    ): NavDirections = ActionSkinCareListToFaceCareDetailsFragment(slug, name, image,
        isFaceCareDetails)
  }
}
