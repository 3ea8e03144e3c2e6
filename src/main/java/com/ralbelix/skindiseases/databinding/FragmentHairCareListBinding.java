/*
 * Maps the fragment_hair_care_list layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up the single RecyclerView by id. bind then either returns a
 * binding holding both references or throws. The binding only keeps references and never changes
 * the views.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

/**
 * Binding for fragment_hair_care_list, one tab of the hair-care list.
 */
public final class FragmentHairCareListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvHairCare;

  private FragmentHairCareListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvHairCare) {
    this.rootView = rootView;
    this.rvHairCare = rvHairCare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHairCareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHairCareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching needs a parent.
    View root = inflater.inflate(R.layout.fragment_hair_care_list, parent, false);
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHairCareListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvHairCare;
      RecyclerView rvHairCare = ViewBindings.findChildViewById(rootView, id);
      if (rvHairCare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentHairCareListBinding((FrameLayout) rootView, rvHairCare);
    }
    // Turns the numeric id into a readable resource name for the message, of the form
    // package:id/rvHairCare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
