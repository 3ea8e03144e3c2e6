/*
 * Builds the navigation directions the home screen passes to the Navigation component, each
 * pairing an action ID from R.id with an argument Bundle. Actions with no data use
 * ActionOnlyNavDirections; actions with data use a private data class that holds the values and
 * copies them into a Bundle under fixed string keys whenever arguments is read. Callers get these
 * only through the companion factories, typed as the NavDirections interface, so the concrete
 * classes stay hidden.
 */
package com.ralbelix.skindiseases.view.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralbelix.skindiseases.R

/**
 * The private constructor on an abstract class means no instance can be made, so the companion
 * object is the only way in.
 */
abstract class HomeFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality: two instances built from the same slug and name are
   * equal and hash alike.
   */
  private data class ActionHomeToArticleDetails(
    private val slug: String,
    private val name: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_Home_to_ArticleDetails

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // returned Bundle do not reach later reads.
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }

  private data class ActionHomeToFaceCareDetails(
    private val slug: String,
    private val name: String,
    private val image: String,
    private val isFaceCareDetails: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_Home_to_FaceCareDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        result.putString("image", this.image)
        // The Bundle key is the snake_case "is_face_care_details", not the property name, and the
        // value is stored with putBoolean rather than as a string.
        result.putBoolean("is_face_care_details", this.isFaceCareDetails)
        return result
      }
  }

  private data class ActionHomeToHairCareDetails(
    private val slug: String,
    private val name: String,
    private val isDetailsActivity: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_Home_to_HairCareDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        // As with the face care flag, the key "is_details_activity" differs from the property
        // name.
        result.putBoolean("is_details_activity", this.isDetailsActivity)
        return result
      }
  }

  private data class ActionHomeToSkinCareListFragment(
    private val slug: String,
    private val name: String,
    private val image: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_Home_to_SkinCareListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        result.putString("image", this.image)
        return result
      }
  }

  private data class ActionHomeToDiseases(
    private val slug: String,
    private val name: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_Home_to_Diseases

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }

  private data class ActionHomeToDiseaseDetails(
    private val slug: String,
    private val name: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_Home_to_DiseaseDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }

  private data class ActionHomeToHairCareListContainer(
    private val slug: String,
    private val name: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_Home_to_HairCareListContainer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action ID, so these destinations receive no
     * arguments from this screen.
     */
    public fun actionHomeToArticles(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_Articles)

    public fun actionHomeToTips(): NavDirections = ActionOnlyNavDirections(R.id.action_Home_to_Tips)

    public fun actionHomeToArticleDetails(slug: String, name: String): NavDirections =
        ActionHomeToArticleDetails(slug, name)

    public fun actionHomeToSkinCare(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_SkinCare)

    public fun actionHomeToRecentVideosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_RecentVideosFragment)

    public fun actionHomeToFaceCareDetails(
      slug: String,
      name: String,
      image: String,
      isFaceCareDetails: Boolean,
    ): NavDirections = ActionHomeToFaceCareDetails(slug, name, image, isFaceCareDetails)

    /**
     * Every parameter here has a default, unlike the other factories; calling it with no arguments
     * yields slug "" and name "" with isDetailsActivity true, all three of which are still written
     * into the Bundle.
     */
    public fun actionHomeToHairCareDetails(
      slug: String = "",
      name: String = "",
      isDetailsActivity: Boolean = true,
    ): NavDirections = ActionHomeToHairCareDetails(slug, name, isDetailsActivity)

    public fun actionHomeToFitnessCalculators(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_FitnessCalculators)

    public fun actionHomeToSkinCareListFragment(
      slug: String,
      name: String,
      image: String,
    ): NavDirections = ActionHomeToSkinCareListFragment(slug, name, image)

    public fun actionHomeToHairCare(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_HairCare)

    public fun actionHomeToTnCFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_TnCFragment)

    /**
     * Diseases and DiseaseDetails take the same two arguments under the same keys; only the action
     * ID and the wrapping class differ, so equal inputs to the two factories still produce unequal
     * directions.
     */
    public fun actionHomeToDiseases(slug: String, name: String): NavDirections =
        ActionHomeToDiseases(slug, name)

    public fun actionHomeToBookmarksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_BookmarksFragment)

    public fun actionHomeToDiseaseDetails(slug: String, name: String): NavDirections =
        ActionHomeToDiseaseDetails(slug, name)

    public fun actionHomeToHairCareListContainer(slug: String, name: String): NavDirections =
        ActionHomeToHairCareListContainer(slug, name)

    public fun actionHomeToRecentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Home_to_RecentFragment)
  }
}
