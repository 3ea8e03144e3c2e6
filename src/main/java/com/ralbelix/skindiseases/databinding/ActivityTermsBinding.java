/*
 * Binds the activity_terms layout, whose CoordinatorLayout root holds an app bar, toolbar,
 * container, progress indicator, content area, an error include, a list of terms and a content
 * include. bind looks up each view in a fixed order and throws naming the first missing id; the
 * error and content includes get their own nested bindings. The one-argument inflate builds the
 * same binding and then edits the tree: it detaches container and makes the activityContent view
 * visible. That edit runs only after bind has resolved every field.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the terms screen.
 */
public final class ActivityTermsBinding implements ViewBinding {
  /**
   * Kept private and typed CoordinatorLayout so the one-argument inflate can call removeView on
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * After the one-argument inflate this still refers to the container view even though it is no
   * longer in the tree.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Wraps the content include; checked last in bind, so its absence is reported only if every
   * other view was found.
   */
  @NonNull
  public final ContentTermsBinding content;

  private ActivityTermsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull ErrorLayoutBinding error,
      @NonNull CircularProgressIndicator progressBar, @NonNull RelativeLayout rlContentLayout,
      @NonNull RecyclerView rvTerms, @NonNull MaterialToolbar toolbar,
      @NonNull ContentTermsBinding content) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.error = error;
    this.progressBar = progressBar;
    this.rlContentLayout = rlContentLayout;
    this.rvTerms = rvTerms;
    this.toolbar = toolbar;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The other version's activity form: shows the content part (activityContent) and takes the
   * fragment's body out, so ids the activity looks up resolve in the content.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // bind runs inside this call, so container must still be present for the binding to be built
    // before it is removed.
    ActivityTermsBinding binding = inflate(inflater, null, false);
    binding.rootView.removeView(binding.container);
    // Searched after the removal, so activityContent is found only if it lies outside container;
    // if findViewById returns null, setVisibility throws NullPointerException.
    binding.rootView.findViewById(R.id.activityContent).setVisibility(View.VISIBLE);
    return binding;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records its id before the lookup so that a break leaves id naming the missing
    // view.
    missingId: {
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

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.rvTerms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentTermsBinding binding_content = ContentTermsBinding.bind(content);

      return new ActivityTermsBinding((CoordinatorLayout) rootView, appbar, container,
          binding_error, progressBar, rlContentLayout, rvTerms, toolbar,
          binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, for example one ending in
    // id/rvTerms when only the list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
