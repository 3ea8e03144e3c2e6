/*
 * Holds direct references to the views of the fragment_home layout, so callers reach them through
 * fields instead of repeated lookups. A caller either calls inflate, which creates the view tree
 * from the layout and hands it to bind, or calls bind with a tree it already has. bind looks up
 * every required view by resource ID in a fixed order. Only when all of them are present does it
 * pass them, with the root, to the private constructor. The first ID with no matching view stops
 * the lookups and becomes an exception naming that ID, so no partly filled binding is ever
 * returned.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.ralbelix.skindiseases.imagecarousel.ImageCarousel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code get the top view of the layout
 * without knowing the concrete type; every public field is final and set once in the constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRemoveAds;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialCardView cvArticles;

  @NonNull
  public final MaterialCardView cvFeedback;

  @NonNull
  public final MaterialCardView cvHairCare;

  @NonNull
  public final MaterialCardView cvHealthCalculator;

  @NonNull
  public final MaterialCardView cvMoreApps;

  @NonNull
  public final MaterialCardView cvRateUs;

  @NonNull
  public final MaterialCardView cvShare;

  @NonNull
  public final MaterialCardView cvSkinCare;

  @NonNull
  public final MaterialCardView cvTips;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final AppCompatImageView ivDisclaimer;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivHealthCalculator;

  @NonNull
  public final ImageView ivRecentVideos;

  @NonNull
  public final ImageView ivRecents;

  @NonNull
  public final LinearLayoutCompat llFavourites;

  @NonNull
  public final LinearLayoutCompat llFeature1;

  @NonNull
  public final LinearLayoutCompat llFeature2;

  @NonNull
  public final LinearLayoutCompat llRecent;

  @NonNull
  public final LinearLayoutCompat llRecentVideos;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayoutCompat llSupportUs;

  @NonNull
  public final NestedScrollView nsHistory;

  @NonNull
  public final ImageCarousel popularContent;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHealthHub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExtraFeatures;

  @NonNull
  public final TextView tvTitleSkinDiseases;

  @NonNull
  public final TextView tvViewCalculators;

  /**
   * Only reached from bind after every argument has been checked for null, which is what backs the
   * NonNull annotations on the fields; it just stores each reference.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRemoveAds,
      @NonNull ConstraintLayout container, @NonNull NestedScrollView content,
      @NonNull MaterialCardView cvArticles, @NonNull MaterialCardView cvFeedback,
      @NonNull MaterialCardView cvHairCare, @NonNull MaterialCardView cvHealthCalculator,
      @NonNull MaterialCardView cvMoreApps, @NonNull MaterialCardView cvRateUs,
      @NonNull MaterialCardView cvShare, @NonNull MaterialCardView cvSkinCare,
      @NonNull MaterialCardView cvTips, @NonNull FrameLayout flNativeAds,
      @NonNull AppCompatImageView ivDisclaimer, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivHealthCalculator, @NonNull ImageView ivRecentVideos,
      @NonNull ImageView ivRecents, @NonNull LinearLayoutCompat llFavourites,
      @NonNull LinearLayoutCompat llFeature1, @NonNull LinearLayoutCompat llFeature2,
      @NonNull LinearLayoutCompat llRecent, @NonNull LinearLayoutCompat llRecentVideos,
      @NonNull LinearLayout llRemoveAds, @NonNull LinearLayoutCompat llSupportUs,
      @NonNull NestedScrollView nsHistory, @NonNull ImageCarousel popularContent,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rvCategories,
      @NonNull ImageView shadow, @NonNull TextView tvError, @NonNull TextView tvHealthHub,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleExtraFeatures,
      @NonNull TextView tvTitleSkinDiseases, @NonNull TextView tvViewCalculators) {
    this.rootView = rootView;
    this.btnRemoveAds = btnRemoveAds;
    this.container = container;
    this.content = content;
    this.cvArticles = cvArticles;
    this.cvFeedback = cvFeedback;
    this.cvHairCare = cvHairCare;
    this.cvHealthCalculator = cvHealthCalculator;
    this.cvMoreApps = cvMoreApps;
    this.cvRateUs = cvRateUs;
    this.cvShare = cvShare;
    this.cvSkinCare = cvSkinCare;
    this.cvTips = cvTips;
    this.flNativeAds = flNativeAds;
    this.ivDisclaimer = ivDisclaimer;
    this.ivFavourite = ivFavourite;
    this.ivHealthCalculator = ivHealthCalculator;
    this.ivRecentVideos = ivRecentVideos;
    this.ivRecents = ivRecents;
    this.llFavourites = llFavourites;
    this.llFeature1 = llFeature1;
    this.llFeature2 = llFeature2;
    this.llRecent = llRecent;
    this.llRecentVideos = llRecentVideos;
    this.llRemoveAds = llRemoveAds;
    this.llSupportUs = llSupportUs;
    this.nsHistory = nsHistory;
    this.popularContent = popularContent;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.shadow = shadow;
    this.tvError = tvError;
    this.tvHealthHub = tvHealthHub;
    this.tvTitle = tvTitle;
    this.tvTitleExtraFeatures = tvTitleExtraFeatures;
    this.tvTitleSkinDiseases = tvTitleSkinDiseases;
    this.tvViewCalculators = tvViewCalculators;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_home and binds it; parent may be null only when attachToParent is false,
   * because parent.addView is called on it otherwise.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false lets the root get layout
    // parameters suited to the parent's type without being added; attaching is done separately
    // below, only when asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path
    // after the block, giving one exit for all missing views.
    missingId: {
      id = R.id.btnRemoveAds;
      // findChildViewById searches below rootView and its result is cast to the variable's type,
      // so a view of another class under this ID fails with ClassCastException rather than
      // returning null.
      Button btnRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      // Taken from the root directly; this cast fails with ClassCastException, not the missing-ID
      // error, when the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      // Each later lookup follows the same steps, set id, find, break on null; the order only
      // decides which missing ID is reported first.
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cvArticles;
      MaterialCardView cvArticles = ViewBindings.findChildViewById(rootView, id);
      if (cvArticles == null) {
        break missingId;
      }

      id = R.id.cvFeedback;
      MaterialCardView cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cvHairCare;
      MaterialCardView cvHairCare = ViewBindings.findChildViewById(rootView, id);
      if (cvHairCare == null) {
        break missingId;
      }

      id = R.id.cvHealthCalculator;
      MaterialCardView cvHealthCalculator = ViewBindings.findChildViewById(rootView, id);
      if (cvHealthCalculator == null) {
        break missingId;
      }

      id = R.id.cvMoreApps;
      MaterialCardView cvMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreApps == null) {
        break missingId;
      }

      id = R.id.cvRateUs;
      MaterialCardView cvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (cvRateUs == null) {
        break missingId;
      }

      id = R.id.cvShare;
      MaterialCardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.cvSkinCare;
      MaterialCardView cvSkinCare = ViewBindings.findChildViewById(rootView, id);
      if (cvSkinCare == null) {
        break missingId;
      }

      id = R.id.cvTips;
      MaterialCardView cvTips = ViewBindings.findChildViewById(rootView, id);
      if (cvTips == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.ivDisclaimer;
      AppCompatImageView ivDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivDisclaimer == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      // This ID uses underscores, unlike the field name and the other IDs, so the layout must keep
      // the name iv_health_calculator for this lookup to succeed.
      id = R.id.iv_health_calculator;
      ImageView ivHealthCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthCalculator == null) {
        break missingId;
      }

      id = R.id.ivRecentVideos;
      ImageView ivRecentVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentVideos == null) {
        break missingId;
      }

      id = R.id.ivRecents;
      ImageView ivRecents = ViewBindings.findChildViewById(rootView, id);
      if (ivRecents == null) {
        break missingId;
      }

      id = R.id.llFavourites;
      LinearLayoutCompat llFavourites = ViewBindings.findChildViewById(rootView, id);
      if (llFavourites == null) {
        break missingId;
      }

      id = R.id.llFeature1;
      LinearLayoutCompat llFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (llFeature1 == null) {
        break missingId;
      }

      id = R.id.llFeature2;
      LinearLayoutCompat llFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (llFeature2 == null) {
        break missingId;
      }

      id = R.id.llRecent;
      LinearLayoutCompat llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.llRecentVideos;
      LinearLayoutCompat llRecentVideos = ViewBindings.findChildViewById(rootView, id);
      if (llRecentVideos == null) {
        break missingId;
      }

      id = R.id.llRemoveAds;
      LinearLayout llRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAds == null) {
        break missingId;
      }

      id = R.id.llSupportUs;
      LinearLayoutCompat llSupportUs = ViewBindings.findChildViewById(rootView, id);
      if (llSupportUs == null) {
        break missingId;
      }

      id = R.id.nsHistory;
      NestedScrollView nsHistory = ViewBindings.findChildViewById(rootView, id);
      if (nsHistory == null) {
        break missingId;
      }

      id = R.id.popularContent;
      ImageCarousel popularContent = ViewBindings.findChildViewById(rootView, id);
      if (popularContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvHealthHub;
      TextView tvHealthHub = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthHub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleExtraFeatures;
      TextView tvTitleExtraFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExtraFeatures == null) {
        break missingId;
      }

      id = R.id.tvTitleSkinDiseases;
      TextView tvTitleSkinDiseases = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSkinDiseases == null) {
        break missingId;
      }

      id = R.id.tvViewCalculators;
      // Last required lookup; adding a view to the binding means a field, a constructor parameter,
      // a lookup like this one and a constructor argument, all kept in matching order.
      TextView tvViewCalculators = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCalculators == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again here for the rootView
      // field, so rootView and container end up as the same object.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnRemoveAds, container, content,
          cvArticles, cvFeedback, cvHairCare, cvHealthCalculator, cvMoreApps, cvRateUs, cvShare,
          cvSkinCare, cvTips, flNativeAds, ivDisclaimer, ivFavourite, ivHealthCalculator,
          ivRecentVideos, ivRecents, llFavourites, llFeature1, llFeature2, llRecent, llRecentVideos,
          llRemoveAds, llSupportUs, nsHistory, popularContent, progressBar, rvCategories, shadow,
          tvError, tvHealthHub, tvTitle, tvTitleExtraFeatures, tvTitleSkinDiseases,
          tvViewCalculators);
    }
    // getResourceName turns the numeric ID into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces to callers as a NullPointerException whose message carries that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
