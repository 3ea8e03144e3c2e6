/*
 * Holds typed references to the views of the ideal-weight result layout, so callers avoid repeated
 * id lookups. The three-argument inflate builds the tree from
 * R.layout.activity_ideal_weight_result, optionally attaches it, and hands the root to bind. bind
 * resolves each required view in a fixed order and stops with an exception at the first one
 * absent. The one-argument inflate goes further: after binding, it detaches flContainer and makes
 * the view with id activityContent visible. The view with id content gets its own binding object,
 * reached through the content field.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding never changes which views it points at.
 */
public final class ActivityIdealWeightResultBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CoordinatorLayout. getRoot returns it, and the
   * one-argument inflate uses it to detach flContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView lavProcessing;

  @NonNull
  public final LinearLayout llMoreResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDevineResult;

  @NonNull
  public final TextView tvHombiResult;

  @NonNull
  public final TextView tvMaintainWWeightCal;

  @NonNull
  public final TextView tvMaintainWWeightCalMax;

  @NonNull
  public final TextView tvMaintainWeightHeader;

  @NonNull
  public final TextView tvMaintainWeightMessage;

  @NonNull
  public final TextView tvMillerResult;

  @NonNull
  public final TextView tvRobinsonResult;

  /**
   * This is a second binding object for the included view with id content, built by
   * ContentIdealWeightResultBinding.bind inside this class's bind.
   */
  @NonNull
  public final ContentIdealWeightResultBinding content;

  /**
   * Stores the views that bind resolves. The argument order must match the call at the end of
   * bind: many parameters share the TextView type, so swapping two still compiles but points
   * fields at the wrong views.
   */
  private ActivityIdealWeightResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flAdsContainer,
      @NonNull FrameLayout flContainer, @NonNull LottieAnimationView lavProcessing,
      @NonNull LinearLayout llMoreResult, @NonNull LinearLayout llResult,
      @NonNull NestedScrollView nsContent, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvDevineResult, @NonNull TextView tvHombiResult,
      @NonNull TextView tvMaintainWWeightCal, @NonNull TextView tvMaintainWWeightCalMax,
      @NonNull TextView tvMaintainWeightHeader, @NonNull TextView tvMaintainWeightMessage,
      @NonNull TextView tvMillerResult, @NonNull TextView tvRobinsonResult,
      @NonNull ContentIdealWeightResultBinding content) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flAdsContainer = flAdsContainer;
    this.flContainer = flContainer;
    this.lavProcessing = lavProcessing;
    this.llMoreResult = llMoreResult;
    this.llResult = llResult;
    this.nsContent = nsContent;
    this.toolbar = toolbar;
    this.tvDevineResult = tvDevineResult;
    this.tvHombiResult = tvHombiResult;
    this.tvMaintainWWeightCal = tvMaintainWWeightCal;
    this.tvMaintainWWeightCalMax = tvMaintainWWeightCalMax;
    this.tvMaintainWeightHeader = tvMaintainWeightHeader;
    this.tvMaintainWeightMessage = tvMaintainWeightMessage;
    this.tvMillerResult = tvMillerResult;
    this.tvRobinsonResult = tvRobinsonResult;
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
  public static ActivityIdealWeightResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached anywhere.
    ActivityIdealWeightResultBinding binding = inflate(inflater, null, false);
    // This runs after bind, so flContainer already passed the missing-view check. The field keeps
    // pointing at the detached view, which is no longer in the hierarchy under the root.
    binding.rootView.removeView(binding.flContainer);
    // This lookup uses findViewById rather than a binding field. If the layout has no view with id
    // activityContent, it returns null and setVisibility throws NullPointerException.
    binding.rootView.findViewById(R.id.activityContent).setVisibility(View.VISIBLE);
    return binding;
  }

  @NonNull
  public static ActivityIdealWeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only reads parent for layout params; attaching
    // happens separately below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ideal_weight_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view raises its exception while the root may
    // already be a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIdealWeightResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if tvMillerResult is absent, the earlier lookups succeed and id equals
    // R.id.tvMillerResult. The message then names that resource, and tvRobinsonResult and content
    // are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.flAdsContainer;
      FrameLayout flAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdsContainer == null) {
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

      id = R.id.llMoreResult;
      LinearLayout llMoreResult = ViewBindings.findChildViewById(rootView, id);
      if (llMoreResult == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.nsContent;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDevineResult;
      TextView tvDevineResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDevineResult == null) {
        break missingId;
      }

      id = R.id.tvHombiResult;
      TextView tvHombiResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHombiResult == null) {
        break missingId;
      }

      id = R.id.tvMaintainWWeightCal;
      TextView tvMaintainWWeightCal = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWWeightCal == null) {
        break missingId;
      }

      id = R.id.tvMaintainWWeightCalMax;
      TextView tvMaintainWWeightCalMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWWeightCalMax == null) {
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

      id = R.id.tvMillerResult;
      TextView tvMillerResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMillerResult == null) {
        break missingId;
      }

      id = R.id.tvRobinsonResult;
      TextView tvRobinsonResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRobinsonResult == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is built only once content is found, and before the outer object is
      // created. A failure inside it therefore means no outer binding is returned.
      ContentIdealWeightResultBinding binding_content =
          ContentIdealWeightResultBinding.bind(content);

      // The cast assumes the root is a CoordinatorLayout. A root of another type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityIdealWeightResultBinding((CoordinatorLayout) rootView, appbar,
          flAdsContainer, flContainer, lavProcessing, llMoreResult, llResult, nsContent, toolbar,
          tvDevineResult, tvHombiResult, tvMaintainWWeightCal, tvMaintainWWeightCalMax,
          tvMaintainWeightHeader, tvMaintainWeightMessage, tvMillerResult, tvRobinsonResult,
          binding_content);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
