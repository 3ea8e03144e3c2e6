package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless Provider for TnCViewModel's key, so any instance returns the same value.
 */
public final class TnCViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(TnCViewModel_HiltModules$KeyModule.provide());
  }
}
