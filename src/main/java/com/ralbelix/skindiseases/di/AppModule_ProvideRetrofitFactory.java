/*
 * Static helper that builds a Retrofit instance from an OkHttpClient and a base URL through the
 * module, so both must be provided first; a null result throws at once.
 */
package com.ralbelix.skindiseases.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class AppModule_ProvideRetrofitFactory implements Provider {
  public static Retrofit provideRetrofit(AppModule module, OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(okHttpClient, baseUrl));
  }
}
