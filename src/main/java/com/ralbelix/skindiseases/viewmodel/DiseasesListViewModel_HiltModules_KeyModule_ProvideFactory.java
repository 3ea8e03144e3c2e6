package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiseasesListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Delegates to the static method, so instance and static callers get identical values.
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(DiseasesListViewModel_HiltModules$KeyModule.provide());
  }
}
