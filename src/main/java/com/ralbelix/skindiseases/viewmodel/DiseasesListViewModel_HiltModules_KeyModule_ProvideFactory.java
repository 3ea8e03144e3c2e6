package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiseasesListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    // Delegates to the static method, so instance and static callers get identical keys.
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiseasesListViewModel_HiltModules$KeyModule.provide());
  }
}
