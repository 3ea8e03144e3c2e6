package com.ralbelix.skindiseases.view.activities;

import android.content.SharedPreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpScreen_MembersInjector {
  private Provider<SharedPreferences> prefProvider;

  // This writes the field directly, so SpScreen.pref must stay visible to this package.
  public static void injectPref(SpScreen instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
