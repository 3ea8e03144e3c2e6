package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_ads_hair_care. cvAds receives the native ad view and stays hidden without
 * one.
 */
public final class ItemAdsHairCareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cvAds;

  private ItemAdsHairCareBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cvAds) {
    this.rootView = rootView;
    this.cvAds = cvAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsHairCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsHairCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.item_ads_hair_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsHairCareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvAds;
      MaterialCardView cvAds = ViewBindings.findChildViewById(rootView, id);
      if (cvAds == null) {
        break missingId;
      }

      return new ItemAdsHairCareBinding((FrameLayout) rootView, cvAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
