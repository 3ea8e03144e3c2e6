/*
 * Builds the navigation action from the hair care container to its details destination. The
 * companion factory wraps slug, name and a details flag in a private NavDirections. Its arguments
 * getter makes a new Bundle on every read under the keys "slug", "name" and "is_details_activity".
 */
package com.ralbelix.skindiseases.view.fragments

import com.ralbelix.skindiseases.R

class HairCareListContainerFragmentDirections private constructor() {
    private data class ActionHairCareContainerToHairCareDetailsFragment(
        public val slug: String,
        public val name: String,
        public val isDetailsActivity: kotlin.Boolean,
    ) : androidx.navigation.NavDirections {
        public override val actionId: kotlin.Int = R.id.action_HairCareContainer_to_HairCareDetailsFragment

        public override val arguments: android.os.Bundle
            get() {
                val result = android.os.Bundle()
                // These key strings must match what the receiving side reads, such as fromBundle's
                // "slug" and "name" lookups.
                result.putString("slug", this.slug)
                result.putString("name", this.name)
                result.putBoolean("is_details_activity", this.isDetailsActivity)
                return result
            }
    }

    public companion object {
        /**
         * With the defaults, a call with no arguments gives empty strings and isDetailsActivity
         * set to true.
         */
        public fun actionHairCareContainerToHairCareDetailsFragment(
            slug: String = "",
            name: String = "",
            isDetailsActivity: kotlin.Boolean = true,
        ): androidx.navigation.NavDirections =
                ActionHairCareContainerToHairCareDetailsFragment(slug, name, isDetailsActivity)
    }
}
