/*
 * Registers MainViewModel's fully qualified name as a key in a string-keyed boolean map within the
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
public abstract class MainViewModel_HiltModules$KeyModule {
  /**
   * A mismatch between this key and the class's actual package-qualified name would leave the
   * class unnamed in the map.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.MainViewModel")
  public static boolean provide() {
    return true;
  }
}
