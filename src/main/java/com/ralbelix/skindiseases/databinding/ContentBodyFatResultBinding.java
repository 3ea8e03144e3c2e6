/*
 * Looks up six views by id below a given root, confirms each exists and keeps them in public final
 * fields, so callers reach the result views without searching again. The static bind method is the
 * only way in, and the private constructor runs only after every lookup has returned a view, so no
 * public field is ever null. The first missing id stops the lookups and raises an exception naming
 * it, while a root of the wrong container type fails at the final cast.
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

/**
 * Holds the views of the older body fat and ideal weight result screen.
 */
public final class ContentBodyFatResultBinding {
  /**
   * The root given to bind, stored only after all six children have been found under it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvMaintainWWeightCal;

  @NonNull
  public final TextView tvMaintainWeightHeader;

  @NonNull
  public final TextView tvMaintainWeightMessage;

  @NonNull
  public final TextView tvNote;

  private ContentBodyFatResultBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flAdsContainer, @NonNull LinearLayout llResult,
      @NonNull TextView tvMaintainWWeightCal, @NonNull TextView tvMaintainWeightHeader,
      @NonNull TextView tvMaintainWeightMessage, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.flAdsContainer = flAdsContainer;
    this.llResult = llResult;
    this.tvMaintainWWeightCal = tvMaintainWWeightCal;
    this.tvMaintainWeightHeader = tvMaintainWeightHeader;
    this.tvMaintainWeightMessage = tvMaintainWeightMessage;
    this.tvNote = tvNote;
  }

  /**
   * The caller must supply an already inflated NestedScrollView, since no inflate method exists
   * here; lookups run in the order written, so when several views are absent only the first is
   * reported.
   */
  @NonNull
  public static ContentBodyFatResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      id = R.id.tvMaintainWWeightCal;
      TextView tvMaintainWWeightCal = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWWeightCal == null) {
        break missingId;
      }

      id = R.id.tvMaintainWeightHeader;
      TextView tvMaintainWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightHeader == null) {
        break missingId;
      }

      id = R.id.tvMaintainWeightMessage;
      TextView tvMaintainWeightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightMessage == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a NestedScrollView throws
      // ClassCastException instead of the missing-view exception.
      return new ContentBodyFatResultBinding((NestedScrollView) rootView, flAdsContainer, llResult,
          tvMaintainWWeightCal, tvMaintainWeightHeader, tvMaintainWeightMessage, tvNote);
    }
    // Example: with llResult absent, id still holds R.id.llResult at the break, getResourceName
    // gives a name ending in :id/llResult, and flAdsContainer, already found, is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
