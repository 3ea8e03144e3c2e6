package com.ralbelix.skindiseases.view.fragments;

import android.content.SharedPreferences;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExitBottomSheetDialogFragment_MembersInjector {
  private Provider<SharedPreferences> prefProvider;

  // This writes the field directly, so ExitBottomSheetDialogFragment.pref must stay visible to
  // this package.
  public static void injectPref(ExitBottomSheetDialogFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
