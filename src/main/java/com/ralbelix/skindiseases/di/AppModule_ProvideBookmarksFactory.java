/*
 * Static helper that obtains the BookmarkDao from an AppDatabase through the module's
 * provideBookmarks, so the database must exist first; a null DAO throws a NullPointerException at
 * once.
 */
package com.ralbelix.skindiseases.di;

import com.ralbelix.skindiseases.database.AppDatabase;
import com.ralbelix.skindiseases.database.BookmarkDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideBookmarksFactory implements Provider {
  public static BookmarkDao provideBookmarks(AppModule module, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(module.provideBookmarks(appDatabase));
  }
}
