/*
 * Static helper that obtains the RecentDao from an AppDatabase through the module's provideRecent;
 * the database must exist first, and a null DAO throws a NullPointerException at once.
 */
package com.ralbelix.skindiseases.di;

import com.ralbelix.skindiseases.database.AppDatabase;
import com.ralbelix.skindiseases.database.RecentDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideRecentFactory implements Provider {
  public static RecentDao provideRecent(AppModule module, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(module.provideRecent(appDatabase));
  }
}
