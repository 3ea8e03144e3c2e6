/*
 * Wraps MainViewModel_HiltModules$KeyModule.provide() as a stateless javax.inject.Provider; get()
 * boxes the static result, which is null-checked on each call.
 */
package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules$KeyModule.provide());
  }
}
