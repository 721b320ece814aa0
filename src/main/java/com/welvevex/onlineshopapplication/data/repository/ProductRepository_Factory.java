/*
 * Yields ProductRepository objects for Dagger. The factory stores a Provider for the Retrofit
 * wrapper and one for the database builder. get() forwards one value from each to newInstance,
 * which invokes the constructor with the Retrofit wrapper first.
 */
package com.welvevex.onlineshopapplication.data.repository;

import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder;
import com.welvevex.onlineshopapplication.network.RetrofitInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<RetrofitInstance> retrofitInstanceProvider;

  private final Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider;

  public ProductRepository_Factory(Provider<RetrofitInstance> retrofitInstanceProvider,
      Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
    this.onlineShopDbBuilderProvider = onlineShopDbBuilderProvider;
  }

  @Override
  public ProductRepository get() {
    // Every call constructs a separate ProductRepository from freshly requested provider values.
    return newInstance(retrofitInstanceProvider.get(), onlineShopDbBuilderProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<RetrofitInstance> retrofitInstanceProvider,
      Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider) {
    // Only wraps the providers; nothing is read from them until get() is called.
    return new ProductRepository_Factory(retrofitInstanceProvider, onlineShopDbBuilderProvider);
  }

  public static ProductRepository newInstance(RetrofitInstance retrofitInstance,
      OnlineShopDbBuilder onlineShopDbBuilder) {
    return new ProductRepository(retrofitInstance, onlineShopDbBuilder);
  }
}
