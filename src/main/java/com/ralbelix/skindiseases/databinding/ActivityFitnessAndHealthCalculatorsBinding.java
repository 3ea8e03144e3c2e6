/*
 * Binds the activity_fitness_and_health_calculators layout to typed fields under a
 * CoordinatorLayout root, including a nested binding for the view with id content. bind looks up
 * seven required ids in order and throws naming the first one missing. The one-argument inflate
 * binds first and then reshapes the tree: it asks the root to remove rvCalculators and makes the
 * view with id activityContent visible.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_fitness_and_health_calculators: a collapsing header over the calculator
 * grid.
 */
public final class ActivityFitnessAndHealthCalculatorsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed only as View, since the lookup asks for no more specific class.
   */
  @NonNull
  public final View backDropForeground;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView rvCalculators;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Nested binding over the view with id content, built by
   * ContentFitnessAndHealthCalculatorsBinding.bind during this class's bind.
   */
  @NonNull
  public final ContentFitnessAndHealthCalculatorsBinding content;

  @NonNull
  public final FrameLayout adView;

  private ActivityFitnessAndHealthCalculatorsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View backDropForeground, @NonNull ImageView backdrop,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RecyclerView rvCalculators,
      @NonNull MaterialToolbar toolbar,
      @NonNull ContentFitnessAndHealthCalculatorsBinding content,
      @NonNull FrameLayout adView) {
    this.rootView = rootView;
    this.backDropForeground = backDropForeground;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.rvCalculators = rvCalculators;
    this.toolbar = toolbar;
    this.content = content;
    this.adView = adView;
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
  public static ActivityFitnessAndHealthCalculatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // All fields are filled before any view is removed, so bind sees the layout exactly as
    // inflated.
    ActivityFitnessAndHealthCalculatorsBinding binding = inflate(inflater, null, false);
    // The rvCalculators field keeps its reference after this call, so it can point at a view no
    // longer shown under the root.
    binding.rootView.removeView(binding.rvCalculators);
    // Requires a view with id activityContent under the root; a null result from findViewById
    // makes setVisibility throw a NullPointerException.
    binding.rootView.findViewById(R.id.activityContent).setVisibility(View.VISIBLE);
    return binding;
  }

  @NonNull
  public static ActivityFitnessAndHealthCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.activity_fitness_and_health_calculators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessAndHealthCalculatorsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order from backDropForeground to adView; for example, if only
    // collapsingToolbar is absent, id stays R.id.collapsingToolbar and rvCalculators, toolbar,
    // content and adView are never searched.
    missingId: {
      id = R.id.backDropForeground;
      View backDropForeground = ViewBindings.findChildViewById(rootView, id);
      if (backDropForeground == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.rvCalculators;
      RecyclerView rvCalculators = ViewBindings.findChildViewById(rootView, id);
      if (rvCalculators == null) {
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
      // Runs before adView is looked up, so the nested bind executes even when adView later turns
      // out to be missing.
      ContentFitnessAndHealthCalculatorsBinding binding_content =
          ContentFitnessAndHealthCalculatorsBinding.bind(content);

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView must be a CoordinatorLayout or the
      // cast throws a ClassCastException.
      return new ActivityFitnessAndHealthCalculatorsBinding((CoordinatorLayout) rootView,
          backDropForeground, backdrop, collapsingToolbar, rvCalculators, toolbar,
          binding_content,
          adView);
    }
    // Reached only through a break; the message carries the missing view's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
