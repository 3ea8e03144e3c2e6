/*
 * Gives typed access to the item_exercise row: a LinearLayout root holding a RadioButton and a
 * TextView. The only inflate overload takes a parent and an attach flag. It inflates the row
 * unattached, optionally adds the root to parent, and then calls bind. bind resolves both children
 * or throws with the first missing id.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;

public final class ItemExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbExercise;

  @NonNull
  public final TextView tvExercise;

  private ItemExerciseBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbExercise,
      @NonNull TextView tvExercise) {
    this.rootView = rootView;
    this.rbExercise = rbExercise;
    this.tvExercise = tvExercise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the row itself; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break leaves it naming the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.rbExercise;
      RadioButton rbExercise = ViewBindings.findChildViewById(rootView, id);
      if (rbExercise == null) {
        break missingId;
      }

      id = R.id.tvExercise;
      TextView tvExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvExercise == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemExerciseBinding((LinearLayout) rootView, rbExercise, tvExercise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
