/*
 * Static helper returning the OkHttpClient built by the module, throwing a NullPointerException at
 * once when the module returns null.
 */
package com.ralbelix.skindiseases.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public abstract class AppModule_ProvideOkHttpClientFactory implements Provider {
  public static OkHttpClient provideOkHttpClient(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient());
  }
}
