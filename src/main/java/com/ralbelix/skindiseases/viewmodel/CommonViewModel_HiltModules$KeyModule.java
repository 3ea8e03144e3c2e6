/*
 * Contributes CommonViewModel's full class name as a map key in a boolean multibinding for the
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
public abstract class CommonViewModel_HiltModules$KeyModule {
  /**
   * Only the key carries meaning here, so a class rename must also change this string.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.CommonViewModel")
  public static boolean provide() {
    return true;
  }
}
