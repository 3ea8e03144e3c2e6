package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Throws NullPointerException rather than handing a null value on to the injector.
    return Preconditions.checkNotNullFromProvides(ArticleDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
