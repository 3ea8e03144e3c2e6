/*
 * Binds the activity_history layout to three typed views under a ConstraintLayout root: a frame, a
 * linear layout and a RecyclerView. Both inflate paths end in bind, which looks up the three ids
 * in order and throws naming the first one missing.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

/**
 * Views of the other version's history screen: the list, its banner and the empty state.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Root layout returned by getRoot; private, so callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final LinearLayout llNoHistory;

  @NonNull
  public final RecyclerView rvHistory;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsView,
      @NonNull LinearLayout llNoHistory, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.llNoHistory = llNoHistory;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must put getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is adsView, llNoHistory, rvHistory; for example, if adsView is missing, id stays
    // R.id.adsView and the other two are never searched.
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.llNoHistory;
      LinearLayout llNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNoHistory == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws a ClassCastException.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, adsView, llNoHistory,
          rvHistory);
    }
    // Reached only through a break; the message names the failed id in full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
