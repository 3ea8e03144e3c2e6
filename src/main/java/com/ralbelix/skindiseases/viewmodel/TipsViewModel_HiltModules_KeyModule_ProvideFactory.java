/*
 * Relays TipsViewModel_HiltModules$KeyModule.provide() to the injector; the static provide() lets
 * callers skip creating an instance, and get() delegates to it.
 */
package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(TipsViewModel_HiltModules$KeyModule.provide());
  }
}
