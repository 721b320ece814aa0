/*
 * Supplies a Context by calling provideModule() on the one ContextModule captured at construction.
 * The static provideModule checks that the returned value is non-null and throws instead of
 * handing null on to dependents, so get() never returns null.
 */
package com.welvevex.onlineshopapplication.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_ProvideModuleFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ProvideModuleFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideModule(module);
  }

  public static ContextModule_ProvideModuleFactory create(ContextModule module) {
    return new ContextModule_ProvideModuleFactory(module);
  }

  public static Context provideModule(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModule());
  }
}
