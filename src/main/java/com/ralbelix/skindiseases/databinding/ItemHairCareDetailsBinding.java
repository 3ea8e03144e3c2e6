/*
 * Binds the item_hair_care_details card: an image, a nested RecyclerView and two text views, all
 * required. inflate creates the card unattached, may add it to parent, and hands it to bind. bind
 * checks ivHairCare, rvList, tvDesc and tvName in that order and either builds the binding or
 * throws with the first id not found. The binding stores only final view references and does not
 * configure the RecyclerView.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_hair_care_details, one section of a hair-care page.
 */
public final class ItemHairCareDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a MaterialCardView so callers can use card methods without a
   * cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivHairCare;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemHairCareDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivHairCare, @NonNull RecyclerView rvList, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHairCare = ivHairCare;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairCareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card comes back detached and LayoutInflater has no parent to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairCareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.item_hair_care_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairCareDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivHairCare;
      ImageView ivHairCare = ViewBindings.findChildViewById(rootView, id);
      if (ivHairCare == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Example: a layout with ivHairCare and rvList but no tvDesc or tvName stops here, so the
      // message names tvDesc only.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView.
      return new ItemHairCareDetailsBinding((MaterialCardView) rootView, ivHairCare, rvList, tvDesc,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
