/*
 * Adds TipsViewModel's package-qualified name as a map key in the activity-retained component's
 * string-to-boolean multibinding.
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
public abstract class TipsViewModel_HiltModules$KeyModule {
  /**
   * The value is always true, so correctness rests entirely on this key matching the class name.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.TipsViewModel")
  public static boolean provide() {
    return true;
  }
}
