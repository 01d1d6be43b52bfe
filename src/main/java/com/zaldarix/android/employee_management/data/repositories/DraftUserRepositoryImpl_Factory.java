/*
 * Dagger factory that builds DraftUserRepositoryImpl from a DraftUserLocalSource provider and a
 * BridgeUserRepository provider. create wraps the two providers in a new factory. Each get call
 * asks both providers for an instance, local source first, then passes them to newInstance, which
 * calls the constructor directly.
 */
package com.zaldarix.android.employee_management.data.repositories;

import com.zaldarix.android.employee_management.data.datasources.DraftUserLocalSource;
import com.zaldarix.android.employee_management.di.BridgeUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftUserRepositoryImpl_Factory implements Factory<DraftUserRepositoryImpl> {
  private final Provider<DraftUserLocalSource> localSourceProvider;

  private final Provider<BridgeUserRepository> bridgeUserRepositoryProvider;

  public DraftUserRepositoryImpl_Factory(Provider<DraftUserLocalSource> localSourceProvider,
      Provider<BridgeUserRepository> bridgeUserRepositoryProvider) {
    this.localSourceProvider = localSourceProvider;
    this.bridgeUserRepositoryProvider = bridgeUserRepositoryProvider;
  }

  @Override
  public DraftUserRepositoryImpl get() {
    // The providers are resolved on every call, so whether instances are shared is decided by the
    // providers given to create.
    return newInstance(localSourceProvider.get(), bridgeUserRepositoryProvider.get());
  }

  public static DraftUserRepositoryImpl_Factory create(
      Provider<DraftUserLocalSource> localSourceProvider,
      Provider<BridgeUserRepository> bridgeUserRepositoryProvider) {
    return new DraftUserRepositoryImpl_Factory(localSourceProvider, bridgeUserRepositoryProvider);
  }

  public static DraftUserRepositoryImpl newInstance(DraftUserLocalSource localSource,
      BridgeUserRepository bridgeUserRepository) {
    return new DraftUserRepositoryImpl(localSource, bridgeUserRepository);
  }
}
