/*
 * Inflates or binds a layout whose only bound view is its root FrameLayout, so bind performs no
 * child lookup and has no missing-id case.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbelix.skindiseases.R;

/**
 * The error view included as {@code error}; flErrorLayout is its root.
 */
public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flErrorLayout;

  private ErrorLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flErrorLayout) {
    this.rootView = rootView;
    this.flErrorLayout = flErrorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is stopped here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; both fields then hold the
    // same object.
    FrameLayout flErrorLayout = (FrameLayout) rootView;
    return new ErrorLayoutBinding((FrameLayout) rootView, flErrorLayout);
  }
}
