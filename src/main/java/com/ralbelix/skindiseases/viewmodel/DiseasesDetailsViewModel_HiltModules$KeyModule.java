/*
 * Registers DiseasesDetailsViewModel's package-qualified name as a key in a string-to-boolean map
 * bound in the activity-retained component.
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
public abstract class DiseasesDetailsViewModel_HiltModules$KeyModule {
  /**
   * The value is fixed at true; what matters is that the key names the class exactly.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.DiseasesDetailsViewModel")
  public static boolean provide() {
    return true;
  }
}
