/*
 * Static helper that builds the ApiService from a Retrofit instance through the module's
 * provideApiService, throwing a NullPointerException at once if the result is null.
 */
package com.ralbelix.skindiseases.di;

import com.ralbelix.skindiseases.api.ApiService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideApiServiceFactory implements Provider {
  public static ApiService provideApiService(AppModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApiService(retrofit));
  }
}
