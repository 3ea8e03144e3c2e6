/*
 * Binds item_cat_hair_care, a MaterialCardView tile holding an ImageView named image, an ImageView
 * named ivPaid and a name TextView. inflate creates the tile and calls bind. bind finds the three
 * children by id in the order image, ivPaid, tvName and builds the binding, or throws a
 * NullPointerException carrying the name of the first one missing.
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
 * Binding for item_cat_hair_care, the half-width category tile. ivPaid is the badge shown to
 * users without premium.
 */
public final class ItemCatHairCareBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  /**
   * bind requires ivPaid to exist; this class leaves its visibility as the layout sets it.
   */
  @NonNull
  public final ImageView ivPaid;

  @NonNull
  public final TextView tvName;

  private ItemCatHairCareBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull ImageView ivPaid, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.ivPaid = ivPaid;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatHairCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tile is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatHairCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.item_cat_hair_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatHairCareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivPaid;
      ImageView ivPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivPaid == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to MaterialCardView throws ClassCastException if bind was given a root of another
      // type.
      return new ItemCatHairCareBinding((MaterialCardView) rootView, image, ivPaid, tvName);
    }
    // For example, a tile lacking tvName passes the image and ivPaid checks and leaves with id set
    // to R.id.tvName, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
