/*
 * Holds typed references to the views of the activity_body_fat_result layout, found once when the
 * binding is built. Both inflate forms inflate the layout and hand its root to bind, which looks
 * up each required view by id in a fixed order and stops at the first absent one. The view under
 * R.id.content is bound again by ContentBodyFatResultBinding, so its inner views are reached
 * through the content field. The one-argument inflate also detaches flContainer from the root and
 * shows the activityContent view before returning.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_body_fat_result: the body fat or ideal weight result shown after the
 * processing animation.
 */
public final class ActivityBodyFatResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field shares its name with its class; inside this class a bare NestedScrollView in an
   * expression resolves to this field, or to the local of that name in bind, not to the type.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView lavProcessing;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMaintainWWeightCal;

  @NonNull
  public final TextView tvMaintainWeightHeader;

  @NonNull
  public final TextView tvMaintainWeightMessage;

  @NonNull
  public final TextView tvNote;

  /**
   * A nested binding rather than a view, built in bind from the view found under R.id.content.
   */
  @NonNull
  public final ContentBodyFatResultBinding content;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityBodyFatResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout flContainer, @NonNull LottieAnimationView lavProcessing,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvMaintainWWeightCal,
      @NonNull TextView tvMaintainWeightHeader, @NonNull TextView tvMaintainWeightMessage,
      @NonNull TextView tvNote,
      @NonNull ContentBodyFatResultBinding content) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.appbar = appbar;
    this.flContainer = flContainer;
    this.lavProcessing = lavProcessing;
    this.toolbar = toolbar;
    this.tvMaintainWWeightCal = tvMaintainWWeightCal;
    this.tvMaintainWeightHeader = tvMaintainWeightHeader;
    this.tvMaintainWeightMessage = tvMaintainWeightMessage;
    this.tvNote = tvNote;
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
  public static ActivityBodyFatResultBinding inflate(@NonNull LayoutInflater inflater) {
    ActivityBodyFatResultBinding binding = inflate(inflater, null, false);
    // removeView acts only on a direct child of the root; afterwards the flContainer field still
    // refers to the detached view, so changes made through it are not displayed.
    binding.rootView.removeView(binding.flContainer);
    // Runs after the removal, so it searches only what is still attached; if no view with this id
    // remains, findViewById returns null and setVisibility throws NullPointerException.
    binding.rootView.findViewById(R.id.activityContent).setVisibility(View.VISIBLE);
    return binding;
  }

  @NonNull
  public static ActivityBodyFatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.activity_body_fat_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyFatResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The success path returns from inside the block, so the lines after it run only when a lookup
    // fails, with id still set to the failed one.
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.lavProcessing;
      LottieAnimationView lavProcessing = ViewBindings.findChildViewById(rootView, id);
      if (lavProcessing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMaintainWWeightCal;
      TextView tvMaintainWWeightCal = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWWeightCal == null) {
        break missingId;
      }

      id = R.id.tvMaintainWeightHeader;
      TextView tvMaintainWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightHeader == null) {
        break missingId;
      }

      id = R.id.tvMaintainWeightMessage;
      TextView tvMaintainWeightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightMessage == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.content;
      // Found as a plain View, since its typed children come from the nested binding.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind makes its own checks; an exception from it propagates out of this method
      // without reaching the throw below.
      ContentBodyFatResultBinding binding_content = ContentBodyFatResultBinding.bind(content);

      return new ActivityBodyFatResultBinding((CoordinatorLayout) rootView, NestedScrollView,
          appbar, flContainer, lavProcessing, toolbar, tvMaintainWWeightCal, tvMaintainWeightHeader,
          tvMaintainWeightMessage, tvNote,
          binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
