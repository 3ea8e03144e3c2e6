/*
 * Holds typed references to a tips screen rooted at a RelativeLayout: an ad container, a
 * DiscreteScrollView, a nested error-layout binding, a progress bar, a RecyclerView and a content
 * layout. The static bind method finds each child by ID under the root, in field order, and builds
 * the instance only after all six are found, wrapping the error view in its own ErrorLayoutBinding
 * on the way.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class ContentTipsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * DiscreteScrollView comes from the yarolegovich library and is found by ID like any platform
   * view.
   */
  @NonNull
  public final DiscreteScrollView dsvTips;

  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A separate child RelativeLayout, distinct from the RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout rlContentLayout;

  private ContentTipsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull DiscreteScrollView dsvTips, @NonNull ErrorLayoutBinding error,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlContentLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.dsvTips = dsvTips;
    this.error = error;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlContentLayout = rlContentLayout;
  }

  @NonNull
  public static ContentTipsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.dsvTips;
      DiscreteScrollView dsvTips = ViewBindings.findChildViewById(rootView, id);
      if (dsvTips == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Wrapping happens immediately after the error view is found, so an exception inside
      // ErrorLayoutBinding.bind escapes before the later lookups.
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      // Field and ID names differ in style here: progressBar, recyclerView and rlContentLayout are
      // found through progress_bar, recycler_view and rl_content_layout.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content_layout;
      RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ContentTipsBinding((RelativeLayout) rootView, adView, dsvTips, binding_error,
          progressBar, recyclerView, rlContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
