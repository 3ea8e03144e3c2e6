/*
 * Contributes TnCViewModel's fully qualified class name as a key in a string-keyed boolean map for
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
public abstract class TnCViewModel_HiltModules$KeyModule {
  /**
   * The string must reproduce the class's full name exactly; the returned true carries no other
   * meaning.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.TnCViewModel")
  public static boolean provide() {
    return true;
  }
}
