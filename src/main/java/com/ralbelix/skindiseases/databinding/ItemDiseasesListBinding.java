/*
 * Declares the data-binding contract for the item_diseases_list layout: an image, three text views
 * and a Disease variable held in mDisease. All static factories hand R.layout.item_diseases_list
 * to ViewDataBinding helpers. Overloads without a component argument use DataBindingUtil's default
 * component. getDisease only reads mDisease, so it is null until an implementation of setDisease
 * stores a value.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.skindiseases.R;
import com.ralbelix.skindiseases.model.Disease;

/**
 * Abstract binding for a disease list item. The bound Disease is kept in mDisease.
 */
public abstract class ItemDiseasesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShortDesc;

  protected Disease mDisease;

  /**
   * Protected constructor for the concrete subclass; it forwards component, root and local field
   * count to ViewDataBinding and stores the four views.
   */
  protected ItemDiseasesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvDelete, TextView tvName, TextView tvShortDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvShortDesc = tvShortDesc;
  }

  /**
   * Abstract, so the subclass decides how the disease reaches the views; this class only declares
   * the setter.
   */
  public abstract void setDisease(@Nullable Disease disease);

  @Nullable
  public Disease getDisease() {
    return mDisease;
  }

  @NonNull
  public static ItemDiseasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the binding
    // is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, as in generated bindings.
   */
  @NonNull
  @Deprecated
  public static ItemDiseasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiseasesListBinding>inflateInternal(inflater, R.layout.item_diseases_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiseasesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiseasesListBinding>inflateInternal(inflater, R.layout.item_diseases_list, null, false, component);
  }

  public static ItemDiseasesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseasesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_diseases_list, since that layout id is passed along
    // with the view.
    return (ItemDiseasesListBinding)bind(component, view, R.layout.item_diseases_list);
  }
}
