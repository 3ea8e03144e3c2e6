/*
 * Static helper that hands an ApiHelperImpl to the module's provideApiHelper and returns it as an
 * ApiHelper, throwing a NullPointerException at once when the module returns null.
 */
package com.ralbelix.skindiseases.di;

import com.ralbelix.skindiseases.api.ApiHelper;
import com.ralbelix.skindiseases.api.ApiHelperImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppModule_ProvideApiHelperFactory implements Provider {
  public static ApiHelper provideApiHelper(AppModule module, ApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(module.provideApiHelper(apiHelper));
  }
}
