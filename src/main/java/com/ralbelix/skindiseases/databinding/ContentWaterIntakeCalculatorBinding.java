/*
 * Holds typed references to the inputs of a water intake form inside a NestedScrollView: an age
 * ruler picker, an ad container, a gender RadioGroup with two RadioButtons, an age label and a
 * calculate TextView. The static bind method finds the seven views by ID in field order, and
 * builds the instance only once all of them are present; otherwise it throws with the resource
 * name of the first ID that was not found. Reading the selected gender or ruler value is left to
 * callers.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.syrinia.rulerpicker.RulerValuePicker;

public final class ContentWaterIntakeCalculatorBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Custom view from the syrinia rulerpicker library.
   */
  @NonNull
  public final RulerValuePicker ageRuler;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCalculate;

  private ContentWaterIntakeCalculatorBinding(@NonNull NestedScrollView rootView,
      @NonNull RulerValuePicker ageRuler, @NonNull FrameLayout flAdsContainer,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender,
      @NonNull TextView tvAge, @NonNull TextView tvCalculate) {
    this.rootView = rootView;
    this.ageRuler = ageRuler;
    this.flAdsContainer = flAdsContainer;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tvAge = tvAge;
    this.tvCalculate = tvCalculate;
  }

  @NonNull
  public static ContentWaterIntakeCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // RulerValuePicker comes from the syrinia library. It is looked up by ID like any
      // platform view.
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

      // Each radio button is found by its own ID, independently of rgGender; bind neither checks
      // nor changes which button is checked.
      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // tvCalculate is typed as a plain TextView, so any click handling must be attached by the
      // caller.
      id = R.id.tvCalculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new ContentWaterIntakeCalculatorBinding((NestedScrollView) rootView, ageRuler,
          flAdsContainer, rbFemale, rbMale, rgGender, tvAge, tvCalculate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
