/*
 * Binds the activity_face_care_details layout to thirteen typed fields under a CoordinatorLayout
 * root. Inflation without attachment is the default, and both inflate paths hand the root to bind,
 * which looks up each id in a fixed order and builds the binding only if every view is found. A
 * missing view stops the lookups at once and raises a NullPointerException naming that view's
 * resource.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for activity_face_care_details. The field toolbarLayout is looked up by the layout id
 * toolbar_layout.
 */
public final class ActivityFaceCareDetailsBinding implements ViewBinding {
  /**
   * Root coordinator returned by getRoot; kept private so callers reach it only through the
   * ViewBinding interface.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final AppCompatImageView ivToolbar;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final RecyclerView rvFocusArea;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private ActivityFaceCareDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout btnContainer, @NonNull MaterialButton btnStart,
      @NonNull NestedScrollView container, @NonNull AppCompatImageView ivToolbar,
      @NonNull CircularProgressIndicator loader, @NonNull RecyclerView rvFocusArea,
      @NonNull RecyclerView rvResult, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDescription,
      @NonNull TextView tvDuration, @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnStart = btnStart;
    this.container = container;
    this.ivToolbar = ivToolbar;
    this.loader = loader;
    this.rvFocusArea = rvFocusArea;
    this.rvResult = rvResult;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must attach getRoot() to the screen
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.activity_face_care_details, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search only beneath root, so they work the same whether or not root has
    // just been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCareDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from btnContainer to tvTitle in this order, and the first null ends the block;
    // for example, if btnContainer and btnStart are found but container is missing, id is left as
    // R.id.container, the later views are never searched, and the message names container even if
    // tvTitle is missing too.
    missingId: {
      id = R.id.btnContainer;
      // findChildViewById searches the views beneath rootView, not rootView itself; if rootView is
      // not a ViewGroup it returns null and the first id, btnContainer, is reported.
      FrameLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.rvFocusArea;
      RecyclerView rvFocusArea = ViewBindings.findChildViewById(rootView, id);
      if (rvFocusArea == null) {
        break missingId;
      }

      // rvFocusArea and rvResult are two separate RecyclerViews with distinct ids, each checked on
      // its own.
      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast needs rootView to be a
      // CoordinatorLayout, otherwise a ClassCastException is thrown.
      return new ActivityFaceCareDetailsBinding((CoordinatorLayout) rootView, btnContainer,
          btnStart, container, ivToolbar, loader, rvFocusArea, rvResult, toolbar, toolbarLayout,
          tvDescription, tvDuration, tvError, tvTitle);
    }
    // Reached only through a break; getResourceName converts the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
