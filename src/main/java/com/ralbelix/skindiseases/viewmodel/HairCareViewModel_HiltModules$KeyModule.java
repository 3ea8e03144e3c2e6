/*
 * Adds HairCareViewModel's full class name as a key in a boolean map multibinding installed in the
 * activity-retained component.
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
public abstract class HairCareViewModel_HiltModules$KeyModule {
  /**
   * The entry's meaning lies in the key, so moving or renaming the class requires updating this
   * string.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.HairCareViewModel")
  public static boolean provide() {
    return true;
  }
}
