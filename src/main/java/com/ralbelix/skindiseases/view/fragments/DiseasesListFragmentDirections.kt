/*
 * Builds navigation directions from the list screen to the details action, putting a disease slug
 * and name into a Bundle under the keys "slug" and "name".
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

abstract class DiseasesListFragmentDirections {
    private data class ActionDiseasesToDiseaseDetails(
        private val slug: String,
        private val name: String,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_Diseases_to_DiseaseDetails

        /**
         * Being a getter, this builds a fresh Bundle on every access.
         */
        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("slug", slug)
                putString("name", name)
            }
        }
    }
    companion object {
        /**
         * The data class is private, so callers can only get it through this factory as plain
         * NavDirections.
         */
        fun actionDiseasesToDiseaseDetails(slug: String, name: String): NavDirections =
            ActionDiseasesToDiseaseDetails(slug, name)
    }
}
