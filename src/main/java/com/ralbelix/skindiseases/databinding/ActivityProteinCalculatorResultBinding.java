/*
 * Holds typed references to the views of the protein calculator result layout: the toolbar, a
 * processing animation, a result list and four result texts. The three-argument inflate builds the
 * tree from R.layout.activity_protein_calculator_result, optionally attaches it, and hands the
 * root to bind. bind resolves each required view in a fixed order and stops with an exception at
 * the first one absent. The one-argument inflate also detaches flContainer and makes the view with
 * id activityContent visible. The view with id content gets its own binding object, reached
 * through the content field.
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
 * Instances come only from bind, through the private constructor. Each field is final, so the view
 * references are fixed for the life of the binding.
 */
public final class ActivityProteinCalculatorResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flAdsContainer;

  /**
   * This reference is kept even after the one-argument inflate removes the view from the root.
   * Code using it at that point works with a detached view.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView lavProcessing;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAdaResult;

  @NonNull
  public final TextView tvAdaResultMax;

  @NonNull
  public final TextView tvCdcResult;

  @NonNull
  public final TextView tvWhoResult;

  /**
   * This nested binding is built by ContentProteinCalculatorResultBinding.bind from the view with
   * id content.
   */
  @NonNull
  public final ContentProteinCalculatorResultBinding content;

  /**
   * The argument order must match the call at the end of bind. Four parameters are TextView, so a
   * swap still compiles but points fields at the wrong views.
   */
  private ActivityProteinCalculatorResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flAdsContainer,
      @NonNull FrameLayout flContainer, @NonNull LottieAnimationView lavProcessing,
      @NonNull LinearLayout llResult, @NonNull NestedScrollView nsContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAdaResult,
      @NonNull TextView tvAdaResultMax, @NonNull TextView tvCdcResult,
      @NonNull TextView tvWhoResult,
      @NonNull ContentProteinCalculatorResultBinding content) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flAdsContainer = flAdsContainer;
    this.flContainer = flContainer;
    this.lavProcessing = lavProcessing;
    this.llResult = llResult;
    this.nsContent = nsContent;
    this.toolbar = toolbar;
    this.tvAdaResult = tvAdaResult;
    this.tvAdaResultMax = tvAdaResultMax;
    this.tvCdcResult = tvCdcResult;
    this.tvWhoResult = tvWhoResult;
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
  public static ActivityProteinCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, with no layout params from a parent.
    ActivityProteinCalculatorResultBinding binding = inflate(inflater, null, false);
    // This runs after bind, so flContainer was still required to exist. Removing it first would
    // not affect the check, but the field would then hold a view outside the root.
    binding.rootView.removeView(binding.flContainer);
    // This lookup uses findViewById rather than a binding field. A layout without a view with id
    // activityContent makes this return null, and setVisibility then throws NullPointerException.
    binding.rootView.findViewById(R.id.activityContent).setVisibility(View.VISIBLE);
    return binding;
  }

  @NonNull
  public static ActivityProteinCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done below. If attachToParent is true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_protein_calculator_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProteinCalculatorResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if tvCdcResult is absent, the lookups from appbar through tvAdaResultMax
    // succeed and id becomes R.id.tvCdcResult. The break then produces a message naming that id,
    // and tvWhoResult and content are never looked up.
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

      id = R.id.tvAdaResult;
      TextView tvAdaResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdaResult == null) {
        break missingId;
      }

      id = R.id.tvAdaResultMax;
      TextView tvAdaResultMax = ViewBindings.findChildViewById(rootView, id);
      if (tvAdaResultMax == null) {
        break missingId;
      }

      id = R.id.tvCdcResult;
      TextView tvCdcResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCdcResult == null) {
        break missingId;
      }

      id = R.id.tvWhoResult;
      TextView tvWhoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoResult == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is built before the outer one, so any failure inside it means no outer
      // object is returned.
      ContentProteinCalculatorResultBinding binding_content =
          ContentProteinCalculatorResultBinding.bind(content);

      // The root must be a CoordinatorLayout; otherwise this cast throws ClassCastException after
      // all lookups have succeeded.
      return new ActivityProteinCalculatorResultBinding((CoordinatorLayout) rootView, appbar,
          flAdsContainer, flContainer, lavProcessing, llResult, nsContent, toolbar, tvAdaResult,
          tvAdaResultMax, tvCdcResult, tvWhoResult,
          binding_content);
    }
    // This is reached only via a break. getResourceName gives the package:type/entry form of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
