/*
 * Sets CalorieCalculatorActivity's utilDrawable field through a static method that needs no
 * instance of this class. The provider fields hold sources for the utilDrawable and preferences
 * dependencies.
 */
package com.ralbelix.skindiseases.view;

import android.content.SharedPreferences;

import com.ralbelix.skindiseases.utils.UtilDrawable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalorieCalculatorActivity_MembersInjector {
  private Provider<UtilDrawable> utilDrawableProvider;

  private Provider<SharedPreferences> preferencesProvider;

  // Assigns directly, replacing any value already held by the activity.
  public static void injectUtilDrawable(CalorieCalculatorActivity instance,
      UtilDrawable utilDrawable) {
    instance.utilDrawable = utilDrawable;
  }
}
