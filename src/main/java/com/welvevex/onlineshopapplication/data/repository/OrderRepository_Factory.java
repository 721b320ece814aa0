/*
 * Makes OrderRepository objects for Dagger from two providers. Unlike the Base, Category, Customer
 * and Product factories, the database builder comes first here and the Retrofit wrapper second.
 * This holds in the fields, create(), the constructor and newInstance alike, matching the
 * OrderRepository constructor.
 */
package com.welvevex.onlineshopapplication.data.repository;

import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder;
import com.welvevex.onlineshopapplication.network.RetrofitInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider;

  private final Provider<RetrofitInstance> retrofitInstanceProvider;

  public OrderRepository_Factory(Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider,
      Provider<RetrofitInstance> retrofitInstanceProvider) {
    this.onlineShopDbBuilderProvider = onlineShopDbBuilderProvider;
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public OrderRepository get() {
    // Each call reads both providers and builds a new repository. Swapping these two arguments
    // would not compile, because their types differ.
    return newInstance(onlineShopDbBuilderProvider.get(), retrofitInstanceProvider.get());
  }

  public static OrderRepository_Factory create(
      Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider,
      Provider<RetrofitInstance> retrofitInstanceProvider) {
    return new OrderRepository_Factory(onlineShopDbBuilderProvider, retrofitInstanceProvider);
  }

  public static OrderRepository newInstance(OnlineShopDbBuilder onlineShopDbBuilder,
      RetrofitInstance retrofitInstance) {
    return new OrderRepository(onlineShopDbBuilder, retrofitInstance);
  }
}
