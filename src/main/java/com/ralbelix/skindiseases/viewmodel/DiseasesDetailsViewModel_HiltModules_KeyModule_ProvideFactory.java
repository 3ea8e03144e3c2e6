/*
 * Hands the value of DiseasesDetailsViewModel_HiltModules$KeyModule.provide() to the injector,
 * through get() or static provide(), failing with NullPointerException instead of returning null.
 */
package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiseasesDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(DiseasesDetailsViewModel_HiltModules$KeyModule.provide());
  }
}
