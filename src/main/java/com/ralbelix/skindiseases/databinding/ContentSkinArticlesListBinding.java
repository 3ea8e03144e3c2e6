/*
 * Holds typed references to the parts of an article list screen rooted at a ConstraintLayout: an
 * ad container, a card, a scroll view, a progress bar, a RecyclerView, a content layout and a
 * nested binding for an included error layout. The static bind method finds each view by ID under
 * the given root, in field order, and builds the instance only when every lookup succeeds. The
 * error view is stored as its own ErrorLayoutBinding, so callers reach its children through that
 * object, not through this class.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

public final class ContentSkinArticlesListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CardView cvContent;

  /**
   * Wraps the view with ID error rather than holding that view itself.
   */
  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContentLayout;

  private ContentSkinArticlesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull CardView cvContent, @NonNull ErrorLayoutBinding error,
      @NonNull NestedScrollView nsv, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContentLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.cvContent = cvContent;
    this.error = error;
    this.nsv = nsv;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlContentLayout = rlContentLayout;
  }

  @NonNull
  public static ContentSkinArticlesListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cvContent;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The error view is wrapped as soon as it is found, before the remaining lookups run; any
      // exception thrown inside ErrorLayoutBinding.bind comes straight out of this method instead
      // of producing the missing-ID message below.
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The resource IDs for this view and the next use snake_case names while the fields are
      // camelCase, so renaming a field does not change which ID is searched.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentSkinArticlesListBinding((ConstraintLayout) rootView, adView, cvContent,
          binding_error, nsv, progressBar, recyclerView, rlContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
