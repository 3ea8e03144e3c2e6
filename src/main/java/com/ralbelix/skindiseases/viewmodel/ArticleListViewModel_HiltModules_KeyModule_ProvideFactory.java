/*
 * Hands the injector the key module's value, always true, through both instance get() and static
 * provide(), null-checked before return.
 */
package com.ralbelix.skindiseases.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ArticleListViewModel_HiltModules$KeyModule.provide());
  }
}
