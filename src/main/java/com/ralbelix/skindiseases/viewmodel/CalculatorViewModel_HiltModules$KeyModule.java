/*
 * Adds CalculatorViewModel's fully qualified name as a key in the activity-retained component's
 * string-keyed boolean map.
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
public abstract class CalculatorViewModel_HiltModules$KeyModule {
  /**
   * The key must match the class's package and name exactly; the returned value is a constant
   * true.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.CalculatorViewModel")
  public static boolean provide() {
    return true;
  }
}
