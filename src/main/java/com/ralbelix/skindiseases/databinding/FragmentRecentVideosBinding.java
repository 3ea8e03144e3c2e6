/*
 * Binds the views of the fragment_recent_videos layout in the same way as the recents binding:
 * inflate creates the tree and defers to bind, which finds each required view by ID in order and
 * only constructs the binding when none is missing. The list is found under rvRecentVideos, while
 * the empty-state view still uses the llNoRecents ID, so the layout must define both names
 * exactly.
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

public final class FragmentRecentVideosBinding implements ViewBinding {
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
  public final RecyclerView rvRecentVideos;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRecentVideosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull LinearLayoutCompat llNoRecents,
      @NonNull RecyclerView rvRecentVideos, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.appbar = appbar;
    this.container = container;
    this.llNoRecents = llNoRecents;
    this.rvRecentVideos = rvRecentVideos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but not attached by the inflater; attachment,
    // which needs a non-null parent, happens only below.
    View root = inflater.inflate(R.layout.fragment_recent_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentVideosBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the failed lookup, skipping the constructor.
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

      // The RecyclerView ID here differs from the recents binding, so the two layouts are not
      // interchangeable between these classes.
      id = R.id.rvRecentVideos;
      RecyclerView rvRecentVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast happens here, after them.
      return new FragmentRecentVideosBinding((CoordinatorLayout) rootView, adsView, appbar,
          container, llNoRecents, rvRecentVideos, toolbar);
    }
    // Turns the numeric ID into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
