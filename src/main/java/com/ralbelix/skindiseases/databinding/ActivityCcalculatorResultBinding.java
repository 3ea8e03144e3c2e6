/*
 * Holds typed references to the views of the activity_ccalculator_result layout, resolved once by
 * id. Both inflate forms inflate the layout and hand its root to bind, which finds each required
 * view in a fixed order and throws at the first missing one. The view under R.id.content is bound
 * separately by ContentCcalculatorResultBinding and kept in the content field. The one-argument
 * inflate also drops flContainer from the root and shows the activityContent view.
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
 * Binding for activity_ccalculator_result: the calorie or BMR result shown after the processing
 * animation.
 */
public final class ActivityCcalculatorResultBinding implements ViewBinding {
  /**
   * Root as given to bind, cast to CoordinatorLayout; the binding keeps it private and exposes it
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Named like its class; inside this class a bare NestedScrollView in an expression refers to
   * this field or to bind's local, not the type.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Found by id and stored as LottieAnimationView; the binding neither loads nor starts an
   * animation.
   */
  @NonNull
  public final LottieAnimationView lavProcessing;

  /**
   * Required like the text views: if R.id.llOtherResults is absent, bind throws naming it.
   */
  @NonNull
  public final LinearLayout llOtherResults;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvExtremeWeightLoseCalorie;

  @NonNull
  public final TextView tvFastWeightGainCalorie;

  @NonNull
  public final TextView tvMaintainWWeightCal;

  @NonNull
  public final TextView tvMaintainWeightMessage;

  @NonNull
  public final TextView tvMildWeightGainCalorie;

  @NonNull
  public final TextView tvMildWeightLoseCalorie;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvWeightGainCalorie;

  @NonNull
  public final TextView tvWeightLoseCalorie;

  /**
   * A nested binding built from the view under R.id.content; its own views are not fields of this
   * class.
   */
  @NonNull
  public final ContentCcalculatorResultBinding content;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityCcalculatorResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout flContainer, @NonNull LottieAnimationView lavProcessing,
      @NonNull LinearLayout llOtherResults, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvExtremeWeightLoseCalorie, @NonNull TextView tvFastWeightGainCalorie,
      @NonNull TextView tvMaintainWWeightCal, @NonNull TextView tvMaintainWeightMessage,
      @NonNull TextView tvMildWeightGainCalorie, @NonNull TextView tvMildWeightLoseCalorie,
      @NonNull TextView tvNote, @NonNull TextView tvWeightGainCalorie,
      @NonNull TextView tvWeightLoseCalorie,
      @NonNull ContentCcalculatorResultBinding content) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.appbar = appbar;
    this.flContainer = flContainer;
    this.lavProcessing = lavProcessing;
    this.llOtherResults = llOtherResults;
    this.toolbar = toolbar;
    this.tvExtremeWeightLoseCalorie = tvExtremeWeightLoseCalorie;
    this.tvFastWeightGainCalorie = tvFastWeightGainCalorie;
    this.tvMaintainWWeightCal = tvMaintainWWeightCal;
    this.tvMaintainWeightMessage = tvMaintainWeightMessage;
    this.tvMildWeightGainCalorie = tvMildWeightGainCalorie;
    this.tvMildWeightLoseCalorie = tvMildWeightLoseCalorie;
    this.tvNote = tvNote;
    this.tvWeightGainCalorie = tvWeightGainCalorie;
    this.tvWeightLoseCalorie = tvWeightLoseCalorie;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Same root that bind received; after the one-argument inflate it may no longer hold
    // flContainer.
    return rootView;
  }

  /**
   * The other version's activity form: shows the content part (activityContent) and takes the
   * fragment's body out, so ids the activity looks up resolve in the content.
   */
  @NonNull
  public static ActivityCcalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params; the caller attaches
    // it.
    ActivityCcalculatorResultBinding binding = inflate(inflater, null, false);
    // Removes flContainer only if it is a direct child of the root; the field still points at the
    // view, so anything set through it is not displayed.
    binding.rootView.removeView(binding.flContainer);
    // Searched after the removal; if activityContent is not found, findViewById returns null and
    // setVisibility throws NullPointerException.
    binding.rootView.findViewById(R.id.activityContent).setVisibility(View.VISIBLE);
    return binding;
  }

  @NonNull
  public static ActivityCcalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.activity_ccalculator_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcalculatorResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves the block with id holding the failed lookup; a full pass instead returns from
    // within, never reaching the throw.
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
      // The local's type drives the generic lookup, so a view of a different class under this id
      // throws ClassCastException at this assignment.
      LottieAnimationView lavProcessing = ViewBindings.findChildViewById(rootView, id);
      if (lavProcessing == null) {
        break missingId;
      }

      id = R.id.llOtherResults;
      LinearLayout llOtherResults = ViewBindings.findChildViewById(rootView, id);
      if (llOtherResults == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvExtremeWeightLoseCalorie;
      TextView tvExtremeWeightLoseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvExtremeWeightLoseCalorie == null) {
        break missingId;
      }

      id = R.id.tvFastWeightGainCalorie;
      TextView tvFastWeightGainCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvFastWeightGainCalorie == null) {
        break missingId;
      }

      id = R.id.tvMaintainWWeightCal;
      TextView tvMaintainWWeightCal = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWWeightCal == null) {
        break missingId;
      }

      id = R.id.tvMaintainWeightMessage;
      TextView tvMaintainWeightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightMessage == null) {
        break missingId;
      }

      id = R.id.tvMildWeightGainCalorie;
      TextView tvMildWeightGainCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvMildWeightGainCalorie == null) {
        break missingId;
      }

      id = R.id.tvMildWeightLoseCalorie;
      TextView tvMildWeightLoseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvMildWeightLoseCalorie == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvWeightGainCalorie;
      TextView tvWeightGainCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightGainCalorie == null) {
        break missingId;
      }

      id = R.id.tvWeightLoseCalorie;
      TextView tvWeightLoseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLoseCalorie == null) {
        break missingId;
      }

      id = R.id.content;
      // Only presence is checked here; typed access to its inner views comes from the nested
      // binding.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Exceptions from the nested bind leave this method directly, without the missing-id message
      // below.
      ContentCcalculatorResultBinding binding_content =
          ContentCcalculatorResultBinding.bind(content);

      // The root cast follows every lookup, so a missing view is reported before a root of the
      // wrong type would be.
      return new ActivityCcalculatorResultBinding((CoordinatorLayout) rootView, NestedScrollView,
          appbar, flContainer, lavProcessing, llOtherResults, toolbar, tvExtremeWeightLoseCalorie,
          tvFastWeightGainCalorie, tvMaintainWWeightCal, tvMaintainWeightMessage,
          tvMildWeightGainCalorie, tvMildWeightLoseCalorie, tvNote, tvWeightGainCalorie,
          tvWeightLoseCalorie,
          binding_content);
    }
    // The id becomes a package:type/entry name; a missing note view, for example, is reported with
    // a name ending in id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
