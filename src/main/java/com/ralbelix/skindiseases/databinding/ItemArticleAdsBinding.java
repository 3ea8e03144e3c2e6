/*
 * Binds the item_article_ads layout, a FrameLayout root holding one MaterialCardView named cvAds.
 * inflate creates the views and calls bind, which requires cvAds and throws if it is absent.
 */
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
 * A native ad slot in the articles list.
 */
public final class ItemArticleAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * cvAds must sit below the root rather than be the root itself, since findChildViewById searches
   * children only.
   */
  @NonNull
  public final MaterialCardView cvAds;

  private ItemArticleAdsBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cvAds) {
    this.rootView = rootView;
    this.cvAds = cvAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's FrameLayout root rather than the
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_article_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvAds;
      MaterialCardView cvAds = ViewBindings.findChildViewById(rootView, id);
      if (cvAds == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemArticleAdsBinding((FrameLayout) rootView, cvAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
