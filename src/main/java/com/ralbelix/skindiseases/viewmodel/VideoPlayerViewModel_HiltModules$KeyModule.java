/*
 * Registers VideoPlayerViewModel's full class name as a key in a boolean map installed in the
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
public abstract class VideoPlayerViewModel_HiltModules$KeyModule {
  /**
   * Renaming or moving the class without editing this key leaves the map entry pointing at a name
   * that no longer exists.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.VideoPlayerViewModel")
  public static boolean provide() {
    return true;
  }
}
