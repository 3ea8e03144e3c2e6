package com.ralbelix.skindiseases.view.fragments;

import android.content.SharedPreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParentFragment_MembersInjector {
  private Provider<SharedPreferences> prefProvider;

  // ParentFragment declares no pref of its own: this writes the field it inherits from
  // BaseFragment.
  public static void injectPref(ParentFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
