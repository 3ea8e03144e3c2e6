/*
 * Binds activity_water_intake_calculator: a CoordinatorLayout root with a toolbar, a FrameLayout
 * for ads and a content include wrapped in ContentWaterIntakeCalculatorBinding. inflate builds the
 * tree unattached and passes it to bind. bind checks adsContainer, content and toolbar in that
 * order and throws naming the first missing id.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of the other version's water intake calculator: a toolbar, the content include and a
 * banner container.
 */
public final class ActivityWaterIntakeCalculatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Container found by id; this class adds nothing to it.
   */
  @NonNull
  public final FrameLayout adsContainer;

  /**
   * Nested binding whose own views are looked up by ContentWaterIntakeCalculatorBinding.bind
   * inside the include.
   */
  @NonNull
  public final ContentWaterIntakeCalculatorBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityWaterIntakeCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull ContentWaterIntakeCalculatorBinding content,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterIntakeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterIntakeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_intake_calculator, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterIntakeCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Breaking out leaves id holding the failed lookup's id for the throw below.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // A view missing inside the include is reported by the nested bind before the toolbar is
      // checked.
      ContentWaterIntakeCalculatorBinding binding_content =
          ContentWaterIntakeCalculatorBinding.bind(content);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWaterIntakeCalculatorBinding((CoordinatorLayout) rootView, adsContainer,
          binding_content, toolbar);
    }
    // Resource name of the first missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
