/*
 * Binds activity_water_intake_result, a CoordinatorLayout root with an app bar, toolbar, frame
 * container, Lottie animation view, nested scroll view, the required-water text and a content
 * include. bind looks up each view in a fixed order, wraps the include in
 * ContentWaterIntakeResultBinding and throws naming the first missing id. The one-argument inflate
 * builds this binding, then detaches flContainer and makes activityContent visible. That edit
 * depends on bind having found flContainer first.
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
 * Binding for activity_water_intake_result: the daily water amount shown after the processing
 * animation.
 */
public final class ActivityWaterIntakeResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * After the one-argument inflate this still references flContainer although it has been removed;
   * fields for any views that were inside it point into the detached tree.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView lavProcessing;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvRequiredWater;

  /**
   * Checked last in bind, so its absence is reported only if all other views were found.
   */
  @NonNull
  public final ContentWaterIntakeResultBinding content;

  private ActivityWaterIntakeResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flContainer,
      @NonNull LottieAnimationView lavProcessing, @NonNull NestedScrollView nsContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvRequiredWater,
      @NonNull ContentWaterIntakeResultBinding content) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flContainer = flContainer;
    this.lavProcessing = lavProcessing;
    this.nsContent = nsContent;
    this.toolbar = toolbar;
    this.tvRequiredWater = tvRequiredWater;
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
  public static ActivityWaterIntakeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // bind runs within this call before the removal, so every field is resolved while flContainer
    // is still attached.
    ActivityWaterIntakeResultBinding binding = inflate(inflater, null, false);
    binding.rootView.removeView(binding.flContainer);
    // Looked up after the removal, so activityContent is found only outside flContainer; a null
    // result makes setVisibility throw NullPointerException.
    binding.rootView.findViewById(R.id.activityContent).setVisibility(View.VISIBLE);
    return binding;
  }

  @NonNull
  public static ActivityWaterIntakeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.activity_water_intake_result, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterIntakeResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup; a break leaves it naming the missing view.
    missingId: {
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

      id = R.id.tvRequiredWater;
      TextView tvRequiredWater = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredWater == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // A view missing inside the include is reported by the nested bind rather than here.
      ContentWaterIntakeResultBinding binding_content =
          ContentWaterIntakeResultBinding.bind(content);

      return new ActivityWaterIntakeResultBinding((CoordinatorLayout) rootView, appbar, flContainer,
          lavProcessing, nsContent, toolbar, tvRequiredWater,
          binding_content);
    }
    // For example, a name ending in id/tvRequiredWater when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
