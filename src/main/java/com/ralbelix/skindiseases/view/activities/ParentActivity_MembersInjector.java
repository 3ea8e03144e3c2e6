package com.ralbelix.skindiseases.view.activities;

import android.content.SharedPreferences;

import com.ralbelix.skindiseases.utils.NetworkHelper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParentActivity_MembersInjector {
  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<SharedPreferences> prefProvider;

  // These write the fields directly, so ParentActivity.networkHelper and pref must stay visible
  // to this package.
  public static void injectNetworkHelper(ParentActivity instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  public static void injectPref(ParentActivity instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
