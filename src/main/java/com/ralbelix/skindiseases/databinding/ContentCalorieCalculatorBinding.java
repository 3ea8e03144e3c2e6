/*
 * Finds seventeen input views under one root (three ruler pickers, two FrameLayouts, four radio
 * buttons, two radio groups, a spinner and five text views) and fixes them in public final fields.
 * The static bind method is the only entry: it checks each id in a fixed order and calls the
 * private constructor only when all seventeen are present, so the fields are never null
 * afterwards. The first absent id stops the lookups and surfaces as a NullPointerException
 * carrying that id's resource name. No inflate method exists, so the caller passes a view it has
 * already inflated.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.syrinia.rulerpicker.RulerValuePicker;

/**
 * Holds the input views of the older calorie, BMR, body fat, ideal weight and protein calculators:
 * rulers for age, height and weight, gender and unit choices, the activity spinner and the
 * calculate action.
 */
public final class ContentCalorieCalculatorBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * RulerValuePicker comes from the imported rulerpicker library; like every lookup here, the
   * generic findChildViewById checks only the id, so a view of another type under that id fails
   * with ClassCastException at the assignment.
   */
  @NonNull
  public final RulerValuePicker ageRuler;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final FrameLayout flSpinnerBg;

  @NonNull
  public final RulerValuePicker heightRuler;

  @NonNull
  public final RadioButton rbCalories;

  @NonNull
  public final RadioButton rbKg;

  @NonNull
  public final RadioButton rbKilojoules;

  @NonNull
  public final RadioButton rbLb;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgWeightUnit;

  @NonNull
  public final Spinner spActivity;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final RulerValuePicker weightRuler;

  /**
   * Parameter order mirrors the lookup order in bind; several parameters share a type, such as the
   * four RadioButtons and five TextViews, so a swapped argument would still compile and silently
   * bind the wrong view.
   */
  private ContentCalorieCalculatorBinding(@NonNull NestedScrollView rootView,
      @NonNull RulerValuePicker ageRuler, @NonNull FrameLayout flAdsContainer,
      @NonNull FrameLayout flSpinnerBg, @NonNull RulerValuePicker heightRuler,
      @NonNull RadioButton rbCalories, @NonNull RadioButton rbKg, @NonNull RadioButton rbKilojoules,
      @NonNull RadioButton rbLb, @NonNull RadioGroup rgGender, @NonNull RadioGroup rgWeightUnit,
      @NonNull Spinner spActivity, @NonNull TextView tvAge, @NonNull TextView tvCalculate,
      @NonNull TextView tvHeight, @NonNull TextView tvWeight, @NonNull TextView tvWeightTitle,
      @NonNull RulerValuePicker weightRuler) {
    this.rootView = rootView;
    this.ageRuler = ageRuler;
    this.flAdsContainer = flAdsContainer;
    this.flSpinnerBg = flSpinnerBg;
    this.heightRuler = heightRuler;
    this.rbCalories = rbCalories;
    this.rbKg = rbKg;
    this.rbKilojoules = rbKilojoules;
    this.rbLb = rbLb;
    this.rgGender = rgGender;
    this.rgWeightUnit = rgWeightUnit;
    this.spActivity = spActivity;
    this.tvAge = tvAge;
    this.tvCalculate = tvCalculate;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
    this.weightRuler = weightRuler;
  }

  /**
   * Each step writes id before searching, which is how the code after the labelled block knows
   * which view was not found without keeping any other state.
   */
  @NonNull
  public static ContentCalorieCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; if rootView is not a ViewGroup it returns null, so the error then names ageRuler.
      id = R.id.ageRuler;
      RulerValuePicker ageRuler = ViewBindings.findChildViewById(rootView, id);
      if (ageRuler == null) {
        break missingId;
      }

      id = R.id.flAdsContainer;
      FrameLayout flAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdsContainer == null) {
        break missingId;
      }

      id = R.id.flSpinnerBg;
      FrameLayout flSpinnerBg = ViewBindings.findChildViewById(rootView, id);
      if (flSpinnerBg == null) {
        break missingId;
      }

      id = R.id.heightRuler;
      RulerValuePicker heightRuler = ViewBindings.findChildViewById(rootView, id);
      if (heightRuler == null) {
        break missingId;
      }

      id = R.id.rbCalories;
      RadioButton rbCalories = ViewBindings.findChildViewById(rootView, id);
      if (rbCalories == null) {
        break missingId;
      }

      id = R.id.rbKg;
      RadioButton rbKg = ViewBindings.findChildViewById(rootView, id);
      if (rbKg == null) {
        break missingId;
      }

      id = R.id.rbKilojoules;
      RadioButton rbKilojoules = ViewBindings.findChildViewById(rootView, id);
      if (rbKilojoules == null) {
        break missingId;
      }

      id = R.id.rbLb;
      RadioButton rbLb = ViewBindings.findChildViewById(rootView, id);
      if (rbLb == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rgWeightUnit;
      RadioGroup rgWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgWeightUnit == null) {
        break missingId;
      }

      id = R.id.spActivity;
      Spinner spActivity = ViewBindings.findChildViewById(rootView, id);
      if (spActivity == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightTitle;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.weightRuler;
      RulerValuePicker weightRuler = ViewBindings.findChildViewById(rootView, id);
      if (weightRuler == null) {
        break missingId;
      }

      // Reached only when all seventeen checks pass; the NestedScrollView cast comes last, so a
      // root of another container type passes every lookup and then throws ClassCastException.
      return new ContentCalorieCalculatorBinding((NestedScrollView) rootView, ageRuler,
          flAdsContainer, flSpinnerBg, heightRuler, rbCalories, rbKg, rbKilojoules, rbLb, rgGender,
          rgWeightUnit, spActivity, tvAge, tvCalculate, tvHeight, tvWeight, tvWeightTitle,
          weightRuler);
    }
    // Example: with both rbKg and tvAge absent, the block stops at rbKg, the sixth check, and the
    // message names rbKg; tvAge is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the break are discarded, so a failed bind leaves no partly filled binding
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
