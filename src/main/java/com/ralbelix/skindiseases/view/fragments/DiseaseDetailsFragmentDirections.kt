/*
 * Builds the navigation action from the disease details screen to the full-image screen, carrying
 * the image list and the selected position. The private constructor and the private action class
 * mean callers get only a NavDirections, through the companion factory. The destination must read
 * the "position" and "images" argument keys under exactly those names.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

class DiseaseDetailsFragmentDirections private constructor() {
  private class ActionDiseaseDetailsToFullImageFragment(
    private val images: Array<String>,
    private val position: Int
  ) : NavDirections {
    /**
     * The action id comes from the navigation resource and selects the transition.
     */
    public override val actionId: Int = R.id.action_DiseaseDetails_to_FullImageFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changes to a returned bundle do not affect later
        // reads.
        val result = Bundle()
        result.putInt("position", this.position)
        result.putStringArray("images", this.images)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionDiseaseDetailsToFullImageFragment) {
        return false
      }
      if (this.images != other.images) {
        return false
      }
      if (this.position != other.position) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      // The hash uses the array contents, so two actions with the same elements and position hash
      // alike.
      var result = this.images.contentHashCode()
      result = 31 * result + (this.position.hashCode())
      return result
    }

    public override fun toString(): String {
      return "ActionDiseaseDetailsToFullImageFragment(images=${this.images.contentToString()}, position=${this.position})"
    }
  }

  public companion object {
    /**
     * The only way for callers to create this action.
     */
    public fun actionDiseaseDetailsToFullImageFragment(images: Array<String>,
        position: Int): NavDirections = ActionDiseaseDetailsToFullImageFragment(images, position)
  }
}
