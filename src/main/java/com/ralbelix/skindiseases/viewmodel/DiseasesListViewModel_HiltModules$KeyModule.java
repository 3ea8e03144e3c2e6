/*
 * Places DiseasesListViewModel's fully qualified class name into the activity-retained component's
 * string-keyed boolean map.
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
public abstract class DiseasesListViewModel_HiltModules$KeyModule {
  /**
   * This string has to stay identical to the class's full name, since the value itself is always
   * true.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.DiseasesListViewModel")
  public static boolean provide() {
    return true;
  }
}
