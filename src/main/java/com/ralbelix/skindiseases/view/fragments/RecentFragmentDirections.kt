/*
 * Builds navigation actions from the recent screen to three detail destinations. Each private data
 * class pairs a fixed action id with a Bundle that is rebuilt on every read of arguments. Callers
 * reach them only through the companion factories, which return them typed as NavDirections.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

abstract class RecentFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal slug, name and flag compare equal.
   */
  private data class ActionRecentToHairCareDetails(
    public val slug: String,
    public val name: String,
    public val isDetailsActivity: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_recent_to_HairCareDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        // The key is snake_case rather than the property name, so a reader of this Bundle must ask
        // for "is_details_activity".
        result.putBoolean("is_details_activity", this.isDetailsActivity)
        return result
      }
  }

  private data class ActionRecentToArticleDetails(
    public val slug: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_recent_to_ArticleDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }

  private data class ActionRecentToDiseaseDetails(
    public val slug: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_recent_to_DiseaseDetails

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
     * With no arguments this gives an empty slug and name and a flag of true, while the two
     * factories below require both strings.
     */
    public fun actionRecentToHairCareDetails(
      slug: String = "",
      name: String = "",
      isDetailsActivity: Boolean = true
    ): NavDirections = ActionRecentToHairCareDetails(slug, name, isDetailsActivity)

    public fun actionRecentToArticleDetails(slug: String, name: String): NavDirections =
        ActionRecentToArticleDetails(slug, name)

    public fun actionRecentToDiseaseDetails(slug: String, name: String): NavDirections =
        ActionRecentToDiseaseDetails(slug, name)
  }
}
