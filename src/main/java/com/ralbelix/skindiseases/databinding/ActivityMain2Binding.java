/*
 * Holds typed references to the views of the activity_main2 layout, whose root is a DrawerLayout.
 * Either inflate overload builds the view tree from that layout and passes it to bind. bind looks
 * up each required child by id in a fixed order and either returns a binding holding all of them
 * or throws naming the first id it could not find. The nested error layout is wrapped in its own
 * ErrorLayoutBinding, so its views are reached through the error field, and every field is set
 * once in the private constructor.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

/**
 * Views of the other version's main screen (Main2Activity): the drawer, the category grid and the
 * history, bookmarks and calculators cards.
 */
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to DrawerLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialCardView cvBookmarks;

  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final MaterialCardView cvHealthCalculator;

  @NonNull
  public final MaterialCardView cvHistory;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both, so this
   * public field and getRoot give the same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Wraps the included error layout; its inner views are resolved by ErrorLayoutBinding.bind, not
   * by this class.
   */
  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final ImageView ivBookmarks;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMain2Binding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adView,
      @NonNull MaterialCardView cvBookmarks, @NonNull MaterialCardView cvContent,
      @NonNull MaterialCardView cvHealthCalculator, @NonNull MaterialCardView cvHistory,
      @NonNull DrawerLayout drawerLayout, @NonNull ErrorLayoutBinding error,
      @NonNull ImageView ivBookmarks, @NonNull ImageView ivHistory, @NonNull NavigationView navView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContentLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.cvBookmarks = cvBookmarks;
    this.cvContent = cvContent;
    this.cvHealthCalculator = cvHealthCalculator;
    this.cvHistory = cvHistory;
    this.drawerLayout = drawerLayout;
    this.error = error;
    this.ivBookmarks = ivBookmarks;
    this.ivHistory = ivHistory;
    this.navView = navView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlContentLayout = rlContentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for callers that place the returned root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the returned view is the layout's own
    // DrawerLayout rather than the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line, so attaching
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching; breaking out of this block skips the return
    // and leaves id naming the missing view. ViewBindings.findChildViewById searches below
    // rootView and skips rootView itself.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cvBookmarks;
      MaterialCardView cvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (cvBookmarks == null) {
        break missingId;
      }

      id = R.id.cvContent;
      MaterialCardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cvHealthCalculator;
      MaterialCardView cvHealthCalculator = ViewBindings.findChildViewById(rootView, id);
      if (cvHealthCalculator == null) {
        break missingId;
      }

      id = R.id.cvHistory;
      MaterialCardView cvHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Only the include's root is checked here; a view missing inside it is reported by
      // ErrorLayoutBinding.bind, before the remaining lookups run.
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      id = R.id.ivBookmarks;
      ImageView ivBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarks == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all the lookups succeeded.
      return new ActivityMain2Binding((DrawerLayout) rootView, adView, cvBookmarks, cvContent,
          cvHealthCalculator, cvHistory, (DrawerLayout) rootView, binding_error, ivBookmarks,
          ivHistory, navView, progressBar, recyclerView, rlContentLayout, toolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/cvContent when only that card is absent, so the message names the first
    // missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
