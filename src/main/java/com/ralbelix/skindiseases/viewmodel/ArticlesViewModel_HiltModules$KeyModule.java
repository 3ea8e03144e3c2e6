/*
 * Contributes ArticlesViewModel's fully qualified name as a map key in the activity-retained
 * component's string-to-boolean multibinding.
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
public abstract class ArticlesViewModel_HiltModules$KeyModule {
  /**
   * Only the key matters: if the class is renamed and this string is not, the entry no longer
   * names it.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.ArticlesViewModel")
  public static boolean provide() {
    return true;
  }
}
