/*
 * Binds bottom_sheet_exit, a LinearLayout with a title, cancel and exit buttons and a FrameLayout
 * for native ads. The only inflate overload takes a parent and an attach flag, builds the tree
 * without attaching and passes it to bind. bind checks btnCancel, btnExit, flNativeAds and tvTitle
 * in that order and throws naming the first missing id.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

/**
 * Offers no parentless inflate overload; callers pass parent and flag explicitly, with null and
 * false when the root is placed elsewhere.
 */
public final class BottomSheetExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnExit;

  /**
   * Container found by id; this class adds nothing to it.
   */
  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetExitBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnExit, @NonNull FrameLayout flNativeAds, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.flNativeAds = flNativeAds;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_exit, parent, false);
    // True with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExitBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new BottomSheetExitBinding((LinearLayout) rootView, btnCancel, btnExit, flNativeAds,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
