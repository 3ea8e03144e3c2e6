package com.ralbelix.skindiseases.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The key must match ArticleListViewModel's fully qualified name, so update it on rename or move.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class ArticleListViewModel_HiltModules$KeyModule {
  @Provides
  @IntoMap
  @StringKey("com.ralbelix.skindiseases.viewmodel.ArticleListViewModel")
  public static boolean provide() {
    return true;
  }
}
