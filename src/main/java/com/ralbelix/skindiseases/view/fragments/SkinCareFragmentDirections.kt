/*
 * Builds the navigation actions out of the skin care screen, each as a private data class
 * implementing NavDirections that pairs a fixed action id with a Bundle of its arguments. Callers
 * go through the companion factory functions, since the constructor and the action classes are
 * private.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

class SkinCareFragmentDirections private constructor() {
    companion object {
        /**
         * isFaceCareDetails defaults to true and SkinCareFragment never passes it, so its actions
         * always carry true.
         */
        fun actionSkinCareToFaceCareDetails(
            slug: String = "",
            name: String = "",
            image: String = "",
            isFaceCareDetails: Boolean = true
        ): NavDirections = ActionSkinCareToFaceCareDetails(slug, name, image, isFaceCareDetails)

        fun actionSkinCareToSkinCareListFragment(
            slug: String,
            name: String,
            image: String
        ): NavDirections = ActionSkinCareToSkinCareListFragment(slug, name, image)
    }

    private data class ActionSkinCareToFaceCareDetails(
        private val slug: String,
        private val name: String,
        private val image: String,
        private val isFaceCareDetails: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_SkinCare_to_FaceCareDetails

        /**
         * A new Bundle is built on every read, under the string keys slug, name, image and
         * is_face_care_details.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("slug", this.slug)
            result.putString("name", this.name)
            result.putString("image", this.image)
            result.putBoolean("is_face_care_details", this.isFaceCareDetails)
            return result
        }
    }

    private data class ActionSkinCareToSkinCareListFragment(
        private val slug: String,
        private val name: String,
        private val image: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_SkinCare_to_SkinCareListFragment

        /**
         * Same keys as the face care action, minus the boolean flag.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("slug", this.slug)
            result.putString("name", this.name)
            result.putString("image", this.image)
            return result
        }
    }
}
