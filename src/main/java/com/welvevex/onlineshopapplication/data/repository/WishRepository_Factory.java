/*
 * Builds WishRepository objects for Dagger. As in the Order factory, the database builder provider
 * is held and passed first and the Retrofit wrapper second, in line with the WishRepository
 * constructor. get() reads both providers and passes the values through newInstance.
 */
package com.welvevex.onlineshopapplication.data.repository;

import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder;
import com.welvevex.onlineshopapplication.network.RetrofitInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishRepository_Factory implements Factory<WishRepository> {
  private final Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider;

  private final Provider<RetrofitInstance> retrofitInstanceProvider;

  public WishRepository_Factory(Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider,
      Provider<RetrofitInstance> retrofitInstanceProvider) {
    this.onlineShopDbBuilderProvider = onlineShopDbBuilderProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public WishRepository get() {
    // Providers are read again on each call, so each call returns a distinct repository. The two
    // dependencies are shared only as far as the providers make them.
    return newInstance(onlineShopDbBuilderProvider.get(), retrofitInstanceProvider.get());
  }

  public static WishRepository_Factory create(
      Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider,
      Provider<RetrofitInstance> retrofitInstanceProvider) {
    return new WishRepository_Factory(onlineShopDbBuilderProvider, retrofitInstanceProvider);
  }

  public static WishRepository newInstance(OnlineShopDbBuilder onlineShopDbBuilder,
      RetrofitInstance retrofitInstance) {
    return new WishRepository(onlineShopDbBuilder, retrofitInstance);
  }
}
