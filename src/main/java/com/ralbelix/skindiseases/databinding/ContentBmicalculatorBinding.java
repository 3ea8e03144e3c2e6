/*
 * Declares the abstract data-binding type for content_bmicalculator. It exposes public fields for
 * the BMI inputs (gender and height switches, age, height in cm, ft and in, weight in kg, lb and
 * st), the result texts and two ad containers, plus a BMIViewModel variable. The static inflate
 * and bind methods go through ViewDataBinding, which returns the concrete subclass that implements
 * setViewModel, and the result is cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralbelix.skindiseases.R;
import com.ralbelix.skindiseases.viewmodel.BMIViewModel;

/**
 * Abstract binding for the BMI inputs and results. The bound view model is kept in mViewModel.
 */
public abstract class ContentBmicalculatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView bmi;

  @NonNull
  public final TextView bmiHeading;

  @NonNull
  public final SwitchMaterial cbGender;

  @NonNull
  public final SwitchMaterial cbHeight;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeightCm;

  @NonNull
  public final EditText etHeightFt;

  @NonNull
  public final EditText etHeightIn;

  @NonNull
  public final EditText etWeightKg;

  @NonNull
  public final EditText etWeightLb;

  @NonNull
  public final EditText etWeightSt;

  @NonNull
  public final TextView fat;

  @NonNull
  public final TextView fatHeading;

  @NonNull
  public final TextView idealWeight;

  @NonNull
  public final TextView idealWeightHeading;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton weightUnit;

  /**
   * Read by getViewModel; null until a subclass stores a model here.
   */
  protected BMIViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which tracks that many observed fields; the
   * view arguments are stored unchanged.
   */
  protected ContentBmicalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, FrameLayout adsContainer, TextView bmi,
      TextView bmiHeading, SwitchMaterial cbGender, SwitchMaterial cbHeight,
      LinearLayout container, EditText etAge, EditText etHeightCm, EditText etHeightFt,
      EditText etHeightIn, EditText etWeightKg, EditText etWeightLb, EditText etWeightSt,
      TextView fat, TextView fatHeading, TextView idealWeight, TextView idealWeightHeading,
      TextView message, MaterialButton weightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adsContainer = adsContainer;
    this.bmi = bmi;
    this.bmiHeading = bmiHeading;
    this.cbGender = cbGender;
    this.cbHeight = cbHeight;
    this.container = container;
    this.etAge = etAge;
    this.etHeightCm = etHeightCm;
    this.etHeightFt = etHeightFt;
    this.etHeightIn = etHeightIn;
    this.etWeightKg = etWeightKg;
    this.etWeightLb = etWeightLb;
    this.etWeightSt = etWeightSt;
    this.fat = fat;
    this.fatHeading = fatHeading;
    this.idealWeight = idealWeight;
    this.idealWeightHeading = idealWeightHeading;
    this.message = message;
    this.weightUnit = weightUnit;
  }

  /**
   * Implemented by the concrete subclass; since getViewModel reads mViewModel, an implementation
   * must store the model there for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable BMIViewModel viewModel);

  @Nullable
  public BMIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentBmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, as in generated bindings.
   */
  @NonNull
  @Deprecated
  public static ContentBmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_bmicalculator into root, attaching when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ContentBmicalculatorBinding>inflateInternal(inflater, R.layout.content_bmicalculator, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBmicalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentBmicalculatorBinding>inflateInternal(inflater, R.layout.content_bmicalculator, null, false, component);
  }

  public static ContentBmicalculatorBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBmicalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding registered for content_bmicalculator; the cast
    // assumes it is a subclass of this type.
    return (ContentBmicalculatorBinding)bind(component, view, R.layout.content_bmicalculator);
  }
}
