/*
 * Declares the typed face of the BMI calculator screen's data binding: the app bar, the toolbar,
 * the included content binding and the view model slot. The static inflate and bind calls all go
 * through ViewDataBinding with the activity_bmicalculator layout. setViewModel is left to
 * ActivityBmicalculatorBindingImpl in this package.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralbelix.skindiseases.R;
import com.ralbelix.skindiseases.viewmodel.BMIViewModel;

/**
 * Abstract binding for the BMI calculator screen. The inputs and results are in the included
 * content binding, which gets the same view model.
 */
public abstract class ActivityBmicalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentBmicalculatorBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by setViewModel in the subclass; read back by getViewModel and during rebinding.
   */
  protected BMIViewModel mViewModel;

  protected ActivityBmicalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ContentBmicalculatorBinding content,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BMIViewModel viewModel);

  @Nullable
  public BMIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, as in generated bindings.
   */
  @NonNull
  @Deprecated
  public static ActivityBmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here. inflateInternal inflates the layout and picks the binding
    // class by layout id.
    return ViewDataBinding.<ActivityBmicalculatorBinding>inflateInternal(inflater, R.layout.activity_bmicalculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmicalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds getRoot to a parent itself.
    return ViewDataBinding.<ActivityBmicalculatorBinding>inflateInternal(inflater, R.layout.activity_bmicalculator, null, false, component);
  }

  /**
   * For a view already inflated from activity_bmicalculator.
   */
  public static ActivityBmicalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmicalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBmicalculatorBinding)bind(component, view, R.layout.activity_bmicalculator);
  }
}
