package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BMIViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Null check runs on every call; the value is never cached here.
    return Preconditions.checkNotNullFromProvides(BMIViewModel_HiltModules$KeyModule.provide());
  }
}
