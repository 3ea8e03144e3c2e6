package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException rather than handing a null key on to the injector.
    return Preconditions.checkNotNullFromProvides(ArticleDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
