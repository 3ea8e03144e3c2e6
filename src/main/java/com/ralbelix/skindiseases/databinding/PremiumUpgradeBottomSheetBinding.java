/*
 * Wraps the premium_upgrade_bottom_sheet layout, whose root is a CoordinatorLayout: inflate builds
 * the tree and passes its root to bind, which finds the TextView tvUpgrade and keeps both in final
 * fields. bind also works on a tree inflated elsewhere, as long as the root has that type and the
 * child exists.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

public final class PremiumUpgradeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvUpgrade;

  private PremiumUpgradeBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumUpgradeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; attaching happens on the next lines
    // and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.premium_upgrade_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumUpgradeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the shared throw below, with id naming the view
    // that was missing.
    missingId: {
      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // A root of any type other than CoordinatorLayout makes this cast throw ClassCastException.
      return new PremiumUpgradeBottomSheetBinding((CoordinatorLayout) rootView, tvUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
