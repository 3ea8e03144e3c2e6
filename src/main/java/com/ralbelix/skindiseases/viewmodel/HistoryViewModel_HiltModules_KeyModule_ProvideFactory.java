package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Key comes from HistoryViewModel_HiltModules$KeyModule; this class only checks it for null.
    return Preconditions.checkNotNullFromProvides(HistoryViewModel_HiltModules$KeyModule.provide());
  }
}
