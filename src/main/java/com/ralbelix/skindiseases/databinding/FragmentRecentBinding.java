/*
 * Binds the views of the fragment_recent layout: inflate builds the tree and calls bind, and bind
 * looks up each required view by ID and builds the binding only if every one is found, otherwise
 * throwing with the missing ID's resource name. Unlike the home binding, container here is a
 * separate child found by ID, and the root must be a CoordinatorLayout.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentRecentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat llNoRecents;

  @NonNull
  public final RecyclerView rvRecents;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRecentBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adsView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container,
      @NonNull LinearLayoutCompat llNoRecents, @NonNull RecyclerView rvRecents,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.appbar = appbar;
    this.container = container;
    this.llNoRecents = llNoRecents;
    this.rvRecents = rvRecents;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters without attaching; attaching happens below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that the exception after the block names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Looked up as a descendant, so this ConstraintLayout is a distinct view from the root.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llNoRecents;
      LinearLayoutCompat llNoRecents = ViewBindings.findChildViewById(rootView, id);
      if (llNoRecents == null) {
        break missingId;
      }

      id = R.id.rvRecents;
      RecyclerView rvRecents = ViewBindings.findChildViewById(rootView, id);
      if (rvRecents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRecentBinding((CoordinatorLayout) rootView, adsView, appbar, container,
          llNoRecents, rvRecents, toolbar);
    }
    // Converts the numeric ID into its full resource name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
