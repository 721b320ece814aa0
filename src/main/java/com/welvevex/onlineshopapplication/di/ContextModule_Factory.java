/*
 * Builds a ContextModule around the Context taken from the held provider. get() makes a new module
 * on every call, since nothing here caches it, and the static newInstance lets callers build one
 * directly from a Context they already hold.
 */
package com.welvevex.onlineshopapplication.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_Factory implements Factory<ContextModule> {
  private final Provider<Context> contextProvider;

  public ContextModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextModule get() {
    return newInstance(contextProvider.get());
  }

  public static ContextModule_Factory create(Provider<Context> contextProvider) {
    return new ContextModule_Factory(contextProvider);
  }

  public static ContextModule newInstance(Context context) {
    return new ContextModule(context);
  }
}
