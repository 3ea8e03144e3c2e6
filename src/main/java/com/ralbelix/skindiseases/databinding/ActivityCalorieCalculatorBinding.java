/*
 * Holds typed references to the views of the activity_calorie_calculator layout, resolved once by
 * id. Both inflate forms inflate the layout and give its root to bind, which looks up every
 * required view in the order the fields are passed to the constructor and throws at the first
 * absent one. The view under R.id.content is handed to ContentCalorieCalculatorBinding for its own
 * binding. The one-argument inflate then removes NestedScrollView from the root and makes the
 * activityContent view visible.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_calorie_calculator, the input screen shared by the calorie, BMR, body fat,
 * ideal weight, protein and water intake calculators. The scroll view's field and id are both
 * named NestedScrollView.
 */
public final class ActivityCalorieCalculatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field and class share a name; within this class a bare NestedScrollView in an expression means
   * the field, or bind's local of that name, not the type.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etFt;

  @NonNull
  public final EditText etHeightCm;

  @NonNull
  public final EditText etIn;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final FrameLayout flFemale;

  @NonNull
  public final FrameLayout flMale;

  @NonNull
  public final LinearLayout llHeightAndWeightContainer;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgHeightUnit;

  @NonNull
  public final RadioGroup rgWeightUnit;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvWorkoutTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class under R.id.vBlank.
   */
  @NonNull
  public final View vBlank;

  /**
   * A nested binding, not a view; bind builds it from the view under R.id.content before looking
   * up adView.
   */
  @NonNull
  public final ContentCalorieCalculatorBinding content;

  /**
   * Stored after content and looked up after it too; if both are absent, content is the one
   * reported.
   */
  @NonNull
  public final FrameLayout adView;

  /**
   * Only bind calls this, with arguments in the same order as its lookups, all already checked for
   * null.
   */
  private ActivityCalorieCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout clContainer, @NonNull EditText etFt, @NonNull EditText etHeightCm,
      @NonNull EditText etIn, @NonNull EditText etWeight, @NonNull FrameLayout flAdsContainer,
      @NonNull FrameLayout flFemale, @NonNull FrameLayout flMale,
      @NonNull LinearLayout llHeightAndWeightContainer, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llWeight, @NonNull RadioGroup rgGender,
      @NonNull RadioGroup rgHeightUnit, @NonNull RadioGroup rgWeightUnit,
      @NonNull RecyclerView rvActivities, @NonNull RecyclerView rvAge,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvCalculate,
      @NonNull TextView tvWorkoutTitle, @NonNull View vBlank,
      @NonNull ContentCalorieCalculatorBinding content,
      @NonNull FrameLayout adView) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.appbar = appbar;
    this.clContainer = clContainer;
    this.etFt = etFt;
    this.etHeightCm = etHeightCm;
    this.etIn = etIn;
    this.etWeight = etWeight;
    this.flAdsContainer = flAdsContainer;
    this.flFemale = flFemale;
    this.flMale = flMale;
    this.llHeightAndWeightContainer = llHeightAndWeightContainer;
    this.llInfo = llInfo;
    this.llWeight = llWeight;
    this.rgGender = rgGender;
    this.rgHeightUnit = rgHeightUnit;
    this.rgWeightUnit = rgWeightUnit;
    this.rvActivities = rvActivities;
    this.rvAge = rvAge;
    this.toolbar = toolbar;
    this.tvCalculate = tvCalculate;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.vBlank = vBlank;
    this.content = content;
    this.adView = adView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root given to bind; after the one-argument inflate it may no longer contain
    // NestedScrollView.
    return rootView;
  }

  /**
   * The other version's activity form: shows the content part (activityContent) and takes the
   * fragment's body out, so ids the activity looks up resolve in the content.
   */
  @NonNull
  public static ActivityCalorieCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no parent layout params.
    ActivityCalorieCalculatorBinding binding = inflate(inflater, null, false);
    // Only a direct child of the root is removed; the NestedScrollView field keeps the detached
    // view, so changes made through that field are not displayed.
    binding.rootView.removeView(binding.NestedScrollView);
    // Looked up after the removal, so only views still attached are searched; a missing
    // activityContent makes findViewById return null and setVisibility throw NullPointerException.
    binding.rootView.findViewById(R.id.activityContent).setVisibility(View.VISIBLE);
    return binding;
  }

  @NonNull
  public static ActivityCalorieCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.activity_calorie_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Either inflate path ends in bind, so a layout without any required id fails here during
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityCalorieCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Returning inside the block skips the throw; leaving it by break means id names the first
    // lookup that failed.
    missingId: {
      id = R.id.NestedScrollView;
      // The result type is inferred from the local, so a view of another class under this id fails
      // here with ClassCastException rather than later.
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.etFt;
      EditText etFt = ViewBindings.findChildViewById(rootView, id);
      if (etFt == null) {
        break missingId;
      }

      id = R.id.etHeightCm;
      EditText etHeightCm = ViewBindings.findChildViewById(rootView, id);
      if (etHeightCm == null) {
        break missingId;
      }

      id = R.id.etIn;
      EditText etIn = ViewBindings.findChildViewById(rootView, id);
      if (etIn == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.flAdsContainer;
      FrameLayout flAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdsContainer == null) {
        break missingId;
      }

      id = R.id.flFemale;
      FrameLayout flFemale = ViewBindings.findChildViewById(rootView, id);
      if (flFemale == null) {
        break missingId;
      }

      id = R.id.flMale;
      FrameLayout flMale = ViewBindings.findChildViewById(rootView, id);
      if (flMale == null) {
        break missingId;
      }

      id = R.id.llHeightAndWeightContainer;
      LinearLayout llHeightAndWeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeightAndWeightContainer == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.rgGender;
      // Only checked for presence; no radio button inside the group is looked up or required here.
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rgHeightUnit;
      RadioGroup rgHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgHeightUnit == null) {
        break missingId;
      }

      id = R.id.rgWeightUnit;
      RadioGroup rgWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgWeightUnit == null) {
        break missingId;
      }

      id = R.id.rvActivities;
      // Found by id only; no adapter or items are set up by the binding.
      RecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.rvAge;
      RecyclerView rvAge = ViewBindings.findChildViewById(rootView, id);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvWorkoutTitle;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      id = R.id.vBlank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.content;
      // A plain View is enough for the presence check; its typed children come from the nested
      // binding built next.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method and bypasses the
      // missing-id message below.
      ContentCalorieCalculatorBinding binding_content =
          ContentCalorieCalculatorBinding.bind(content);

      id = R.id.adView;
      // Looked up after the nested bind, so a failure inside content is raised before adView is
      // checked.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after all lookups; a root of another type throws
      // ClassCastException only once every view was found.
      return new ActivityCalorieCalculatorBinding((CoordinatorLayout) rootView, NestedScrollView,
          appbar, clContainer, etFt, etHeightCm, etIn, etWeight, flAdsContainer, flFemale, flMale,
          llHeightAndWeightContainer, llInfo, llWeight, rgGender, rgHeightUnit, rgWeightUnit,
          rvActivities, rvAge, toolbar, tvCalculate, tvWorkoutTitle, vBlank,
          binding_content,
          adView);
    }
    // getResourceName yields a package:type/entry name, so a missing weight field is reported with
    // a name ending in id/etWeight.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view, so callers guarding against layout
    // mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
