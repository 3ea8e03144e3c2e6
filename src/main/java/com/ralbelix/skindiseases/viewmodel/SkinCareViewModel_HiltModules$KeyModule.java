/*
 * Places SkinCareViewModel's full class name into a boolean map multibinding bound in the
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
public abstract class SkinCareViewModel_HiltModules$KeyModule {
  /**
   * Only the key is significant; keep it in step with the class's package and simple name.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.SkinCareViewModel")
  public static boolean provide() {
    return true;
  }
}
