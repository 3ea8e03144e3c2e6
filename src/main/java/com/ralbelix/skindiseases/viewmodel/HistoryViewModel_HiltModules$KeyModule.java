/*
 * Contributes HistoryViewModel's qualified class name as a key to the activity-retained
 * component's string-to-boolean map.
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
public abstract class HistoryViewModel_HiltModules$KeyModule {
  /**
   * The constant true value holds no information; the key must equal the class's full name.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.HistoryViewModel")
  public static boolean provide() {
    return true;
  }
}
