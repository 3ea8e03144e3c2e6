package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  /**
   * Stateless provider, so every get() call returns the same value.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(BookmarksViewModel_HiltModules$KeyModule.provide());
  }
}
