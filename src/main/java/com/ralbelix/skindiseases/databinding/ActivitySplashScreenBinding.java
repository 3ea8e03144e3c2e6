/*
 * Binds the splash screen layout, whose root is a FrameLayout, to typed fields for two images and
 * a linear progress indicator. inflate builds and optionally attaches the tree. bind resolves the
 * three child views in order and throws NullPointerException naming the first one absent.
 */
package com.ralbelix.skindiseases.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbelix.skindiseases.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This refers to the root object itself, not a separate child view.
   */
  @NonNull
  public final FrameLayout activitySplashScreen;

  @NonNull
  public final ImageView adria;

  @NonNull
  public final ImageView name;

  @NonNull
  public final LinearProgressIndicator piProgress;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySplashScreen, @NonNull ImageView adria, @NonNull ImageView name,
      @NonNull LinearProgressIndicator piProgress) {
    this.rootView = rootView;
    this.activitySplashScreen = activitySplashScreen;
    this.adria = adria;
    this.name = name;
    this.piProgress = piProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout throws
      // ClassCastException before adria, name and piProgress are checked.
      FrameLayout activitySplashScreen = (FrameLayout) rootView;

      id = R.id.adria;
      ImageView adria = ViewBindings.findChildViewById(rootView, id);
      if (adria == null) {
        break missingId;
      }

      id = R.id.name;
      ImageView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.piProgress;
      LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
      if (piProgress == null) {
        break missingId;
      }

      // The same root object fills both the rootView and activitySplashScreen slots.
      return new ActivitySplashScreenBinding((FrameLayout) rootView, activitySplashScreen, adria,
          name, piProgress);
    }
    // id holds whichever of adria, name or piProgress failed last. For example, a missing name
    // reports R.id.name and leaves piProgress unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
