package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Comes from HistoryViewModel_HiltModules$KeyModule; this class only checks it for null.
    return Preconditions.checkNotNullFromProvides(HistoryViewModel_HiltModules$KeyModule.provide());
  }
}
