/*
 * Binds the skin care list layout: a collapsing toolbar with an image, a circular progress
 * indicator, a RecyclerView named rvYoga and an error text. Only the three-argument inflate is
 * provided, so a caller wanting a detached root passes a null parent and false. bind checks the
 * seven child views in declaration order and throws NullPointerException naming the first one
 * absent.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The constructor is private, so bind is the only way to get an instance. Each field is final and
 * set once.
 */
public final class ActivitySkinCareListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up through R.id.app_bar, so a missing view is reported under the underscore name, not
   * appBar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView ivToolbar;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final RecyclerView rvYoga;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Looked up through R.id.toolbar_layout, so a missing view is reported under that name.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvError;

  /**
   * The parameter order matches the call at the end of bind and fixes which view each field
   * receives.
   */
  private ActivitySkinCareListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView ivToolbar,
      @NonNull CircularProgressIndicator loader, @NonNull RecyclerView rvYoga,
      @NonNull MaterialToolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivToolbar = ivToolbar;
    this.loader = loader;
    this.rvYoga = rvYoga;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinCareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Passing attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_skin_care_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinCareListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it at the failing view. For example, if
    // loader is absent, app_bar and ivToolbar are found, id becomes R.id.loader, and rvYoga
    // through tvError are never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivToolbar;
      AppCompatImageView ivToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvYoga;
      RecyclerView rvYoga = ViewBindings.findChildViewById(rootView, id);
      if (rvYoga == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout. That check
      // comes only after all seven lookups have succeeded.
      return new ActivitySkinCareListBinding((CoordinatorLayout) rootView, appBar, ivToolbar,
          loader, rvYoga, toolbar, toolbarLayout, tvError);
    }
    // This is reached only through a break. The resource name in the message lets a layout
    // mismatch be traced to one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
