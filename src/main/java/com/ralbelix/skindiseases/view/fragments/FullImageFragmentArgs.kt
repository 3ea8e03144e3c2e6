/*
 * Holds the images and starting position passed to FullImageFragment. fromBundle reads them: a
 * missing position becomes 0, while a missing or null images array throws
 * IllegalArgumentException. equals, hashCode and toString use the content-based array functions,
 * because arrays otherwise compare and print by identity.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

class FullImageFragmentArgs(
  public val images: Array<String>,
  public val position: Int,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FullImageFragmentArgs {
      // Sets the class loader on the bundle before any values are read from it.
      bundle.setClassLoader(FullImageFragmentArgs::class.java.classLoader)
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      val __images : Array<String>?
      if (bundle.containsKey("images")) {
        __images = bundle.getStringArray("images")
        if (__images == null) {
          throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
      }
      return FullImageFragmentArgs(__images, __position)
    }
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as FullImageFragmentArgs

    // contentEquals compares elements, whereas == on arrays only checks that both are the same
    // instance.
    if (!images.contentEquals(other.images)) return false
    if (position != other.position) return false

    return true
  }

  override fun hashCode(): Int {
    var result = images.contentHashCode()
    // Combines the two fields in the usual way. For example, an images hash h and position 2 give
    // 31·h + 2.
    result = 31 * result + position
    return result
  }

  override fun toString(): String {
    return "FullImageFragmentArgs(images=${images.contentToString()}, position=$position)"
  }
}
