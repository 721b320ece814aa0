/*
 * Creates CategoryRepository objects for the Dagger graph. Two stored providers, one for the
 * Retrofit wrapper and one for the database builder, are read in get(). Their values go to
 * newInstance, which keeps the constructor's order of Retrofit first, then database builder.
 */
package com.welvevex.onlineshopapplication.data.repository;

import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder;
import com.welvevex.onlineshopapplication.network.RetrofitInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<RetrofitInstance> retrofitInstanceProvider;

  private final Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider;

  public CategoryRepository_Factory(Provider<RetrofitInstance> retrofitInstanceProvider,
      Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
    this.onlineShopDbBuilderProvider = onlineShopDbBuilderProvider;
  }

  @Override
  public CategoryRepository get() {
    // A fresh repository comes back from every call, since the constructor runs each time. Whether
    // the wrapped Retrofit and database objects are shared is up to the providers.
    return newInstance(retrofitInstanceProvider.get(), onlineShopDbBuilderProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<RetrofitInstance> retrofitInstanceProvider,
      Provider<OnlineShopDbBuilder> onlineShopDbBuilderProvider) {
    return new CategoryRepository_Factory(retrofitInstanceProvider, onlineShopDbBuilderProvider);
  }

  public static CategoryRepository newInstance(RetrofitInstance retrofitInstance,
      OnlineShopDbBuilder onlineShopDbBuilder) {
    return new CategoryRepository(retrofitInstance, onlineShopDbBuilder);
  }
}
