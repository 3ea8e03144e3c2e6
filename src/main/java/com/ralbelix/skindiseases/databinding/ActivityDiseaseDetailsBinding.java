/*
 * Holds typed references to the views of the activity_disease_details layout, resolved once by id.
 * Both inflate forms inflate the layout and pass its root to bind, which checks the required views
 * in a fixed order and throws at the first absent one. The view under R.id.content is bound by
 * ContentDiseaseDetailsBinding and kept as content. The one-argument inflate also detaches
 * container from the root and makes activityContent visible.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralbelix.skindiseases.R;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the disease details screen.
 */
public final class ActivityDiseaseDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvDiseaseDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Its field name differs from its id: bind looks it up under R.id.view_pager_indicator.
   */
  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Looked up under R.id.vp_images, not under an id matching the field name.
   */
  @NonNull
  public final ViewPager vpImages;

  /**
   * A nested binding rather than a view, built in bind from the view under R.id.content.
   */
  @NonNull
  public final ContentDiseaseDetailsBinding content;

  private ActivityDiseaseDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rvDiseaseDetails,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvError,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull ViewPager vpImages,
      @NonNull ContentDiseaseDetailsBinding content) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.progressBar = progressBar;
    this.rvDiseaseDetails = rvDiseaseDetails;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpImages = vpImages;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The other version's activity form: shows the content part (activityContent) and takes the
   * fragment's body out, so ids the activity looks up resolve in the content.
   */
  @NonNull
  public static ActivityDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no parent layout params.
    ActivityDiseaseDetailsBinding binding = inflate(inflater, null, false);
    // Affects container only if it is a direct child of the root; the field keeps the detached
    // view, so changes through it are not shown.
    binding.rootView.removeView(binding.container);
    // Runs after the removal; a missing activityContent makes findViewById return null and
    // setVisibility throw NullPointerException.
    binding.rootView.findViewById(R.id.activityContent).setVisibility(View.VISIBLE);
    return binding;
  }

  @NonNull
  public static ActivityDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.activity_disease_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaseDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A successful pass returns inside the block; break skips to the throw with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The generic lookup casts to the local's type, so a view of another class under this id
      // throws ClassCastException.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDiseaseDetails;
      RecyclerView rvDiseaseDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      ViewPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_images;
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate out directly, bypassing the missing-id message
      // below.
      ContentDiseaseDetailsBinding binding_content = ContentDiseaseDetailsBinding.bind(content);

      return new ActivityDiseaseDetailsBinding((CoordinatorLayout) rootView, appbar, container,
          progressBar, rvDiseaseDetails, toolbar, tvError, viewPagerIndicator, vpImages,
          binding_content);
    }
    // getResourceName reports the id as package:type/entry, so a missing pager is named by
    // id/vp_images, not by the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
