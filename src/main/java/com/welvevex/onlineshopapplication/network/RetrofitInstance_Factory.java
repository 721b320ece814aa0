/*
 * Supplies RetrofitInstance objects for injection. create hands out a shared factory, while get
 * builds a fresh instance on every call.
 */
package com.welvevex.onlineshopapplication.network;

import dagger.internal.Factory;

/**
 * RetrofitInstance takes no arguments, so one stateless factory serves every caller.
 */
public final class RetrofitInstance_Factory implements Factory<RetrofitInstance> {
  @Override
  public RetrofitInstance get() {
    return newInstance();
  }

  public static RetrofitInstance_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrofitInstance newInstance() {
    return new RetrofitInstance();
  }

  /**
   * Lazy holder: the factory is built on the first call to create, under the JVM's thread-safe
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final RetrofitInstance_Factory INSTANCE = new RetrofitInstance_Factory();
  }
}
