/*
 * Static helper that stores a supplied UtilDrawable in a ProteinCalculatorResultActivity's
 * utilDrawable field.
 */
package com.ralbelix.skindiseases.view;

import android.content.SharedPreferences;

import com.ralbelix.skindiseases.utils.UtilDrawable;

import javax.inject.Provider;

public final class ProteinCalculatorResultActivity_MembersInjector {
  private  Provider<SharedPreferences> preferencesProvider;

  private  Provider<UtilDrawable> utilDrawableProvider;

  public static void injectUtilDrawable(ProteinCalculatorResultActivity instance,
      UtilDrawable utilDrawable) {
    // This is a plain assignment with no null check, and a later call replaces the earlier value.
    instance.utilDrawable = utilDrawable;
  }
}
