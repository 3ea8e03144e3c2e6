/*
 * Binds one item_image_carousel card holding an ImageView and a caption TextView. inflate produces
 * the card unattached, adds it to parent only when asked, and passes it to bind. bind resolves
 * both children or throws with the first missing id.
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
 * One page of the image carousel: image and caption.
 */
public final class ItemImageCarouselBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCaption;

  private ItemImageCarouselBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView,
      @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned; attaching afterwards via addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCarouselBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: a card with imageView but no tvCaption passes this check, id becomes
      // R.id.tvCaption, and the break reports tvCaption.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new ItemImageCarouselBinding((MaterialCardView) rootView, imageView, tvCaption);
    }
    // The message carries the package:type/entry name of the id, as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
