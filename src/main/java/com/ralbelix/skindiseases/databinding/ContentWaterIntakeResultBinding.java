/*
 * Holds typed references to a water intake result screen inside a NestedScrollView: an ad
 * container, a result LinearLayout and three TextViews for a header, a note and the required
 * amount. The static bind method finds each child by ID in field order and returns an instance
 * only when all five exist; otherwise it throws with the resource name of the first missing ID.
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

public final class ContentWaterIntakeResultBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Field and ID share a name, so each lookup in bind uses R.id.tvMaintainWeightHeader and its
   * siblings unchanged.
   */
  @NonNull
  public final TextView tvMaintainWeightHeader;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRequiredWater;

  private ContentWaterIntakeResultBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAdsContainer, @NonNull LinearLayout llResult,
      @NonNull TextView tvMaintainWeightHeader, @NonNull TextView tvNote,
      @NonNull TextView tvRequiredWater) {
    this.rootView = rootView;
    this.flAdsContainer = flAdsContainer;
    this.llResult = llResult;
    this.tvMaintainWeightHeader = tvMaintainWeightHeader;
    this.tvNote = tvNote;
    this.tvRequiredWater = tvRequiredWater;
  }

  @NonNull
  public static ContentWaterIntakeResultBinding bind(@NonNull View rootView) {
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

      // If this lookup fails, id already holds R.id.tvMaintainWeightHeader, so the message names
      // this view and not the two that follow.
      id = R.id.tvMaintainWeightHeader;
      TextView tvMaintainWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightHeader == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvRequiredWater;
      TextView tvRequiredWater = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredWater == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new ContentWaterIntakeResultBinding((NestedScrollView) rootView, flAdsContainer,
          llResult, tvMaintainWeightHeader, tvNote, tvRequiredWater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
