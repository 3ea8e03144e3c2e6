/*
 * Registers BookmarksViewModel's qualified name as a key in a boolean map multibinding scoped to
 * the activity-retained component.
 */
package com.ralbelix.skindiseases.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class BookmarksViewModel_HiltModules$KeyModule {
  /**
   * Each such entry maps one full class name to true, so this string must track the class name.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.BookmarksViewModel")
  public static boolean provide() {
    return true;
  }
}
