/*
 * Dagger factory that makes OnlineShopDbBuilder objects from a ContextModule supplied through a
 * Provider. create wraps the provider once, and get asks it for a module on every call before
 * handing that module to newInstance.
 */
package com.welvevex.onlineshopapplication.data.database;

import com.welvevex.onlineshopapplication.di.ContextModule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new OnlineShopDbBuilder, so each one holds its own database instance.
 */
public final class OnlineShopDbBuilder_Factory implements Factory<OnlineShopDbBuilder> {
  private final Provider<ContextModule> contextModuleProvider;

  public OnlineShopDbBuilder_Factory(Provider<ContextModule> contextModuleProvider) {
    this.contextModuleProvider = contextModuleProvider;
  }

  @Override
  public OnlineShopDbBuilder get() {
    return newInstance(contextModuleProvider.get());
  }

  public static OnlineShopDbBuilder_Factory create(Provider<ContextModule> contextModuleProvider) {
    return new OnlineShopDbBuilder_Factory(contextModuleProvider);
  }

  /**
   * Static path for callers that already hold a ContextModule and need no Provider.
   */
  public static OnlineShopDbBuilder newInstance(ContextModule contextModule) {
    return new OnlineShopDbBuilder(contextModule);
  }
}
