package com.ralbelix.skindiseases.view.fragments;

import com.ralbelix.skindiseases.utils.UtilDrawable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FitnessAndHealthCalculatorsFragment_MembersInjector {
  private Provider<UtilDrawable> uDrawableProvider;

  // This writes the field directly, so FitnessAndHealthCalculatorsFragment.uDrawable must stay
  // visible to this package.
  public static void injectUDrawable(FitnessAndHealthCalculatorsFragment instance,
      UtilDrawable uDrawable) {
    instance.uDrawable = uDrawable;
  }
}
