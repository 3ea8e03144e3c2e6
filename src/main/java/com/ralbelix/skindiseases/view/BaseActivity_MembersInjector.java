/*
 * Assigns BaseActivity's preferences field through a static method, so a caller can inject an
 * instance without creating this class.
 */
package com.ralbelix.skindiseases.view;

import android.content.SharedPreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector {
  private Provider<SharedPreferences> preferencesProvider;

  // Writes straight to the field and replaces any earlier value.
  public static void injectPreferences(BaseActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
