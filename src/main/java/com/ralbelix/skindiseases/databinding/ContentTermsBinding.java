/*
 * Holds typed references to a terms screen rooted at a ConstraintLayout: a nested error-layout
 * binding, a progress bar, a content RelativeLayout and a RecyclerView. The static bind method
 * finds each child by ID, in field order, and only builds the instance when every lookup succeeds;
 * otherwise it throws with the name of the first missing ID.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

public final class ContentTermsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final RecyclerView rvTerms;

  private ContentTermsBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorLayoutBinding error,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlContentLayout,
      @NonNull RecyclerView rvTerms) {
    this.rootView = rootView;
    this.error = error;
    this.progressBar = progressBar;
    this.rlContentLayout = rlContentLayout;
    this.rvTerms = rvTerms;
  }

  @NonNull
  public static ContentTermsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The error view is converted to its own binding right away, so a failure inside
      // ErrorLayoutBinding.bind surfaces before the progress bar or lists are even looked up.
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      // Field names are camelCase but these IDs are snake_case, for example progressBar is found
      // through R.id.progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_content_layout;
      RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.rv_terms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentTermsBinding((ConstraintLayout) rootView, binding_error, progressBar,
          rlContentLayout, rvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
