/*
 * Ties the fragment_skin_care layout to six typed view fields under a FrameLayout root. Both
 * inflate overloads create the tree and end in bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all six are found. A caller that already has an inflated
 * view can call bind directly. Fields are final and set once, so a binding stays tied to the tree
 * it was built from.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for fragment_skin_care: the skin-care category grid with its loading and error views.
 */
public final class FragmentSkinCareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * appbar, toolbar, container, progressBar, rvSkinCare and tvError are all non-null once
   * construction succeeds, because bind refuses to build a binding with any of them missing.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvSkinCare;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  private FragmentSkinCareBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView rvSkinCare, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.progressBar = progressBar;
    this.rvSkinCare = rvSkinCare;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.fragment_skin_care, parent, false);
    // Attaching happens after inflation but before bind, so bind sees the same root either way; a
    // null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinCareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. If appbar and tvError are both
      // absent, only appbar's id reaches the message.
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

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSkinCare;
      RecyclerView rvSkinCare = ViewBindings.findChildViewById(rootView, id);
      if (rvSkinCare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast to FrameLayout throws
      // ClassCastException if the supplied root is of another type.
      return new FragmentSkinCareBinding((FrameLayout) rootView, appbar, container,
          progressBar, rvSkinCare, toolbar, tvError);
    }
    // id still holds the value set just before the failed lookup, so the name matches the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
