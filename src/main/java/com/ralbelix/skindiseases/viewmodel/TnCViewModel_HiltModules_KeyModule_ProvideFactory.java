package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless Provider for TnCViewModel's key, so any instance returns the same string.
 */
public final class TnCViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TnCViewModel_HiltModules$KeyModule.provide());
  }
}
