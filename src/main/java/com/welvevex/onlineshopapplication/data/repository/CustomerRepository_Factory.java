/*
 * Produces CustomerRepository instances through Dagger's Factory contract. create() wraps the two
 * providers in a factory. Each get() reads the Retrofit wrapper and the database builder from them
 * and passes both to newInstance in constructor order.
 */
package com.welvevex.onlineshopapplication.data.repository;

import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder;
import com.welvevex.onlineshopapplication.network.RetrofitInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<RetrofitInstance> retrofitInstanceProvider;

  private final Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider;

  public CustomerRepository_Factory(Provider<RetrofitInstance> retrofitInstanceProvider,
      Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
    this.onlineShopDbBuilderProvider = onlineShopDbBuilderProvider;
  }

  @Override
  public CustomerRepository get() {
    return newInstance(retrofitInstanceProvider.get(), onlineShopDbBuilderProvider.get());
  }

  public static CustomerRepository_Factory create(
      Provider<RetrofitInstance> retrofitInstanceProvider,
      Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider) {
    return new CustomerRepository_Factory(retrofitInstanceProvider, onlineShopDbBuilderProvider);
  }

  /**
   * Static path for building the repository without providers. The arguments must stay in the same
   * order as the CustomerRepository constructor: Retrofit wrapper first, database builder second.
   */
  public static CustomerRepository newInstance(RetrofitInstance retrofitInstance,
      OnlineShopDbBuilder onlineShopDbBuilder) {
    return new CustomerRepository(retrofitInstance, onlineShopDbBuilder);
  }
}
