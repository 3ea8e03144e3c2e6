/*
 * Wraps R.layout.activity_main, exposing its ad container, constraint container, background image
 * and navigation host fragment container as typed fields. inflate builds the tree and passes it to
 * bind. bind resolves each child view and throws NullPointerException naming the first required id
 * not found.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This refers to the same object as the root rather than a separate child view.
   */
  @NonNull
  public final CoordinatorLayout container1;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityHomeActivity;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull ConstraintLayout container,
      @NonNull CoordinatorLayout container1, @NonNull AppCompatImageView ivBackground,
      @NonNull FragmentContainerView navHostFragmentActivityHomeActivity) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.container = container;
    this.container1 = container1;
    this.ivBackground = ivBackground;
    this.navHostFragmentActivityHomeActivity = navHostFragmentActivityHomeActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Passing attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so there is no missing check for it. A
      // root of another type throws ClassCastException here, before ivBackground and the fragment
      // container are looked up.
      CoordinatorLayout container1 = (CoordinatorLayout) rootView;

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // If this lookup fails, the message names the layout id
      // nav_host_fragment_activity_home_activity, not the camel-case field name.
      id = R.id.nav_host_fragment_activity_home_activity;
      FragmentContainerView navHostFragmentActivityHomeActivity = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityHomeActivity == null) {
        break missingId;
      }

      // The root is cast a second time here. The same object fills both the rootView and
      // container1 slots.
      return new ActivityMainBinding((CoordinatorLayout) rootView, adsContainer, container,
          container1, ivBackground, navHostFragmentActivityHomeActivity);
    }
    // id still holds the last value assigned before the break, so the name reported is that of the
    // failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
