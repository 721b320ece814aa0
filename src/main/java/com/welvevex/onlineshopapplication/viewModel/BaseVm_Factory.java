/*
 * get() asks the provider for a repository each time and passes it to newInstance, so this class
 * holds no BaseVm of its own. The static create and newInstance let callers build the factory, or
 * a BaseVm, without going through get().
 */
package com.welvevex.onlineshopapplication.viewModel;

import com.welvevex.onlineshopapplication.data.repository.BaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BaseVm over the repository the provider gives; the component scopes it.
 */
public final class BaseVm_Factory implements Factory<BaseVm> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  public BaseVm_Factory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public BaseVm get() {
    // Each call builds a new BaseVm. Any reuse comes from the provider or the component.
    return newInstance(baseRepositoryProvider.get());
  }

  public static BaseVm_Factory create(Provider<BaseRepository> baseRepositoryProvider) {
    return new BaseVm_Factory(baseRepositoryProvider);
  }

  public static BaseVm newInstance(BaseRepository baseRepository) {
    return new BaseVm(baseRepository);
  }
}
