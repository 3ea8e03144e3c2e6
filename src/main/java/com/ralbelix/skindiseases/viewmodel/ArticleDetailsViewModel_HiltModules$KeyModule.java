/*
 * Adds ArticleDetailsViewModel's fully qualified class name as a key in a string-keyed boolean map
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
public abstract class ArticleDetailsViewModel_HiltModules$KeyModule {
  /**
   * The key string must equal the class's full name exactly, and the value is always true.
   */
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.ArticleDetailsViewModel")
  public static boolean provide() {
    return true;
  }
}
