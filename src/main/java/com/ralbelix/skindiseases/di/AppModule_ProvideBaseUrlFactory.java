/*
 * Static helper returning the module's base URL string, throwing a NullPointerException right away
 * when the module returns null.
 */
package com.ralbelix.skindiseases.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideBaseUrlFactory implements Provider {
  public static String provideBaseUrl(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseUrl());
  }
}
