/*
 * Builds the NavDirections objects that navigate from the bookmarks screen to hair care, disease
 * or article details. Each private data class pairs a fixed action id with its arguments and
 * builds a fresh Bundle on every read of arguments. The companion's factory functions are the only
 * public way to create them, and they return them as plain NavDirections.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

/**
 * The private constructor and the abstract modifier keep this class from being instantiated, so
 * only the companion is used.
 */
abstract class BookmarksFragmentDirections private constructor() {
  private data class ActionBookmarksToHairCareDetails(
    public val slug: String,
    public val name: String,
    public val isDetailsActivity: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_Bookmarks_to_HairCareDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        // The Bundle key is is_details_activity, not the property name isDetailsActivity.
        result.putBoolean("is_details_activity", this.isDetailsActivity)
        return result
      }
  }

  private data class ActionBookmarksToDiseaseDetails(
    public val slug: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_Bookmarks_to_DiseaseDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }

  private data class ActionBookmarksToArticleDetails(
    public val slug: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_Bookmarks_to_ArticleDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    /**
     * Only this action has defaults, so it can be called with no arguments, giving an empty slug
     * and name and isDetailsActivity true.
     */
    public fun actionBookmarksToHairCareDetails(
      slug: String = "",
      name: String = "",
      isDetailsActivity: Boolean = true
    ): NavDirections = ActionBookmarksToHairCareDetails(slug, name, isDetailsActivity)

    public fun actionBookmarksToDiseaseDetails(slug: String, name: String): NavDirections =
        ActionBookmarksToDiseaseDetails(slug, name)

    public fun actionBookmarksToArticleDetails(slug: String, name: String): NavDirections =
        ActionBookmarksToArticleDetails(slug, name)
  }
}
