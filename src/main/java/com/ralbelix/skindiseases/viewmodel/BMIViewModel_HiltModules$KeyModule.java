/*
 * Places BMIViewModel's full class name into a string-keyed boolean map installed in the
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
public abstract class BMIViewModel_HiltModules$KeyModule {
  /**
   * The value carries no data; the presence of this exact package-qualified key is what the
   * binding provides.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.BMIViewModel")
  public static boolean provide() {
    return true;
  }
}
