/*
 * Binds the activity_full_image layout to four typed views under a ConstraintLayout root: a back
 * image, a toolbar, a ViewPager and its page indicator. Both inflate paths end in bind, which
 * checks the four ids in order and throws naming the first missing one.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralbelix.skindiseases.R;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of the full-screen image gallery.
 */
public final class ActivityFullImageBinding implements ViewBinding {
  /**
   * Root layout returned by getRoot; private, so callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final ViewPager vpImages;

  private ActivityFullImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPagerIndicator viewPagerIndicator, @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must put getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go ivBack, toolbar, view_pager_indicator, vp_images; for example, if the toolbar is
    // missing, id stays R.id.toolbar and neither pager view is searched.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id uses underscores while the field is camelCase, so a missing indicator is reported
      // as view_pager_indicator.
      id = R.id.view_pager_indicator;
      ViewPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_images;
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws a ClassCastException.
      return new ActivityFullImageBinding((ConstraintLayout) rootView, ivBack, toolbar,
          viewPagerIndicator, vpImages);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
