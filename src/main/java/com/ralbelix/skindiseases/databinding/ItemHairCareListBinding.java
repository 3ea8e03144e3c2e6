/*
 * Wraps the item_hair_care_list row, a LinearLayout with an image, a title and a subtitle, in
 * final typed references. Both inflate overloads reach bind. bind finds each child by id in the
 * order ivHairCare, tvHairCareSubTitle, tvHairCareTitle and either calls the private constructor
 * or throws with the resource name of the first missing id.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

/**
 * Binding for item_hair_care_list, one row of a hair-care tab.
 */
public final class ItemHairCareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHairCare;

  @NonNull
  public final TextView tvHairCareSubTitle;

  @NonNull
  public final TextView tvHairCareTitle;

  /**
   * Private, so every instance comes from bind with all three children found non-null.
   */
  private ItemHairCareListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHairCare,
      @NonNull TextView tvHairCareSubTitle, @NonNull TextView tvHairCareTitle) {
    this.rootView = rootView;
    this.ivHairCare = ivHairCare;
    this.tvHairCareSubTitle = tvHairCareSubTitle;
    this.tvHairCareTitle = tvHairCareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairCareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the row is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairCareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.item_hair_care_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairCareListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivHairCare;
      ImageView ivHairCare = ViewBindings.findChildViewById(rootView, id);
      if (ivHairCare == null) {
        break missingId;
      }

      // The subtitle is checked before the title, so a root missing both reports
      // tvHairCareSubTitle.
      id = R.id.tvHairCareSubTitle;
      TextView tvHairCareSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHairCareSubTitle == null) {
        break missingId;
      }

      id = R.id.tvHairCareTitle;
      TextView tvHairCareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHairCareTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ItemHairCareListBinding((LinearLayout) rootView, ivHairCare, tvHairCareSubTitle,
          tvHairCareTitle);
    }
    // getResourceName gives the package:type/entry name of the id that the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
