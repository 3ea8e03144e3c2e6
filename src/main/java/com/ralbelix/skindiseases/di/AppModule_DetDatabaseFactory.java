/*
 * Static helper that passes the application context to the module's detDatabase and returns the
 * AppDatabase it builds, throwing a NullPointerException at once if the module returned null.
 */
package com.ralbelix.skindiseases.di;

import android.content.Context;

import com.ralbelix.skindiseases.database.AppDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_DetDatabaseFactory implements Provider {
  public static AppDatabase detDatabase(AppModule module, Context appContext) {
    return Preconditions.checkNotNullFromProvides(module.detDatabase(appContext));
  }
}
