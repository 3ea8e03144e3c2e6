/*
 * Static helper that gets SharedPreferences for the given context through the module's
 * provideSharedPreferences, throwing a NullPointerException at once when the module returns null.
 */
package com.ralbelix.skindiseases.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideSharedPreferencesFactory implements Provider {
  public static SharedPreferences provideSharedPreferences(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(context));
  }
}
