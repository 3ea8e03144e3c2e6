/*
 * Gives typed access to the header and description TextViews of the item_terms layout, and creates
 * instances through ViewDataBinding's inflate and bind helpers. The overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one. Those hand the
 * layout id R.layout.item_terms to ViewDataBinding.inflateInternal or bind, which return the
 * binding for that layout.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbelix.skindiseases.R;

/**
 * Abstract binding for a terms item. The layout declares no variable; the adapter sets the texts.
 */
public abstract class ItemTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  /**
   * _localFieldCount is the number of observable fields the binding watches; ItemTermsBindingImpl
   * passes 0.
   */
  protected ItemTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, as in generated bindings.
   */
  @NonNull
  @Deprecated
  public static ItemTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTermsBinding>inflateInternal(inflater, R.layout.item_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout on its own, so the caller must add the
    // root to a parent itself.
    return ViewDataBinding.<ItemTermsBinding>inflateInternal(inflater, R.layout.item_terms, null, false, component);
  }

  public static ItemTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view.
    return (ItemTermsBinding)bind(component, view, R.layout.item_terms);
  }
}
