/*
 * Holds typed references to five views under a NestedScrollView root: an ad FrameLayout, a
 * LinearLayout and three result TextViews. The only way to get an instance is the static bind
 * method, which finds each child by ID under the given root and hands all of them to the private
 * constructor together, so every public field is non-null once bind returns.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

public final class ContentProteinCalculatorResultBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvAdaResult;

  @NonNull
  public final TextView tvCdcResult;

  @NonNull
  public final TextView tvWhoResult;

  private ContentProteinCalculatorResultBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAdsContainer, @NonNull LinearLayout llResult,
      @NonNull TextView tvAdaResult, @NonNull TextView tvCdcResult,
      @NonNull TextView tvWhoResult) {
    this.rootView = rootView;
    this.flAdsContainer = flAdsContainer;
    this.llResult = llResult;
    this.tvAdaResult = tvAdaResult;
    this.tvCdcResult = tvCdcResult;
    this.tvWhoResult = tvWhoResult;
  }

  /**
   * Lookups run in field order and id always holds the ID last tried, so the error names the first
   * missing view; for example, if llResult is absent, id is still R.id.llResult when the block is
   * left.
   */
  @NonNull
  public static ContentProteinCalculatorResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.flAdsContainer;
      FrameLayout flAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdsContainer == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvAdaResult;
      TextView tvAdaResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdaResult == null) {
        break missingId;
      }

      id = R.id.tvCdcResult;
      TextView tvCdcResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCdcResult == null) {
        break missingId;
      }

      id = R.id.tvWhoResult;
      TextView tvWhoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoResult == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a NestedScrollView.
      return new ContentProteinCalculatorResultBinding((NestedScrollView) rootView, flAdsContainer,
          llResult, tvAdaResult, tvCdcResult, tvWhoResult);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
