/*
 * Builds the navigation action from the articles list to the article details screen, carrying the
 * article's slug and name.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

/**
 * The private constructor and private action class make the companion factory the only way to
 * create this action.
 */
class ArticlesFragmentDirections private constructor() {
  private data class ActionArticlesToArticleDetails(
    public val slug: String,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_Articles_to_ArticleDetails

    /**
     * A new Bundle is built on each read, with both values stored as strings under the keys slug
     * and name.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    public fun actionArticlesToArticleDetails(slug: String, name: String): NavDirections =
        ActionArticlesToArticleDetails(slug, name)
  }
}
