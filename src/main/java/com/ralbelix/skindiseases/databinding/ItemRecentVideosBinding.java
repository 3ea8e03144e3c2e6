/*
 * Binds the item_recent_videos card: a thumbnail and a title inside a root card. inflate creates
 * the card unattached, may add it to parent, and passes it to bind. bind takes container straight
 * from the root, without an id lookup, and looks up only the two children by id. It throws with
 * the name of the first missing id.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.card.MaterialCardView;

/**
 * One recent video tile; container is the root card.
 */
public final class ItemRecentVideosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, but public, so callers can reach the card without calling getRoot.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  private ItemRecentVideosBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivThumbnail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recent_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentVideosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a MaterialCardView throws ClassCastException
      // before the id checks run.
      MaterialCardView container = (MaterialCardView) rootView;

      // If ivThumbnail and tvTitle are both missing, only ivThumbnail is reported, since the break
      // happens at the first failure.
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecentVideosBinding((MaterialCardView) rootView, container, ivThumbnail,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
