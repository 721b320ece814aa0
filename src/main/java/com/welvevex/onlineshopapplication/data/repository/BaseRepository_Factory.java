/*
 * Supplies BaseRepository instances through Dagger's Factory interface. The factory keeps a
 * Provider for the Retrofit wrapper and one for the database builder. get() pulls one value from
 * each and hands them to newInstance, which calls the constructor with Retrofit first.
 */
package com.welvevex.onlineshopapplication.data.repository;

import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder;
import com.welvevex.onlineshopapplication.network.RetrofitInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRepository_Factory implements Factory<BaseRepository> {
  private final Provider<RetrofitInstance> retrofitInstanceProvider;

  private final Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider;

  public BaseRepository_Factory(Provider<RetrofitInstance> retrofitInstanceProvider,
      Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
    this.onlineShopDbBuilderProvider = onlineShopDbBuilderProvider;
  }

  @Override
  public BaseRepository get() {
    // Both providers are queried on each call, so every call builds a new repository. Whether the
    // two dependencies are shared between repositories depends on the providers.
    return newInstance(retrofitInstanceProvider.get(), onlineShopDbBuilderProvider.get());
  }

  public static BaseRepository_Factory create(
      Provider<RetrofitInstance> retrofitInstanceProvider,
      Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider) {
    return new BaseRepository_Factory(retrofitInstanceProvider, onlineShopDbBuilderProvider);
  }

  public static BaseRepository newInstance(RetrofitInstance retrofitInstance,
      OnlineShopDbBuilder onlineShopDbBuilder) {
    return new BaseRepository(retrofitInstance, onlineShopDbBuilder);
  }
}
