/*
 * Holds typed references to the views of the activity_bookmarks layout. Both inflate methods
 * inflate that layout and pass its root to bind, which finds each required view by id and throws
 * on the first one missing; the one-argument form returns that result unchanged.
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

/**
 * Views of the bookmarks screen.
 */
public final class ActivityBookmarksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat llNoBookmarks;

  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityBookmarksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat llNoBookmarks,
      @NonNull RecyclerView rvBookmarks, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.appbar = appbar;
    this.container = container;
    this.llNoBookmarks = llNoBookmarks;
    this.rvBookmarks = rvBookmarks;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without parent layout params and left detached for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent while this method keeps control of the attaching.
    View root = inflater.inflate(R.layout.activity_bookmarks, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adsView;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, returning null when the id is absent.
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llNoBookmarks;
      LinearLayoutCompat llNoBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (llNoBookmarks == null) {
        break missingId;
      }

      id = R.id.rvBookmarks;
      RecyclerView rvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a CoordinatorLayout fails with
      // ClassCastException only once every view was found.
      return new ActivityBookmarksBinding((CoordinatorLayout) rootView, adsView, appbar, container,
          llNoBookmarks, rvBookmarks, toolbar);
    }
    // getResourceName turns the id into a package:type/entry name, so a missing list view is
    // reported by a name ending in id/rvBookmarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
