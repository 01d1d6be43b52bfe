/*
 * Wires a DraftUserRepositoryImpl from a DraftUserLocalSource and a BridgeCoreRepository. create()
 * stores the two providers, and get() resolves them together and passes them to newInstance().
 * Callers that already hold both dependencies can call newInstance() directly and skip the
 * providers.
 */
package com.zaldarix.android.data.employee_management.data.repositories;

import com.zaldarix.android.data.employee_management.data.datasources.DraftUserLocalSource;
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DraftUserRepositoryImpl_Factory implements Factory<DraftUserRepositoryImpl> {
  /**
   * Provider for the local draft store that the repository reads and writes through.
   */
  private final Provider<DraftUserLocalSource> localSourceProvider;

  private final Provider<BridgeCoreRepository> coreRepositoryProvider;

  private DraftUserRepositoryImpl_Factory(Provider<DraftUserLocalSource> localSourceProvider,
      Provider<BridgeCoreRepository> coreRepositoryProvider) {
    this.localSourceProvider = localSourceProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public DraftUserRepositoryImpl get() {
    // Each call asks both providers again. Whether repositories share one local source or core
    // repository is therefore decided by those providers' scopes, not here.
    return newInstance(localSourceProvider.get(), coreRepositoryProvider.get());
  }

  public static DraftUserRepositoryImpl_Factory create(
      Provider<DraftUserLocalSource> localSourceProvider,
      Provider<BridgeCoreRepository> coreRepositoryProvider) {
    return new DraftUserRepositoryImpl_Factory(localSourceProvider, coreRepositoryProvider);
  }

  public static DraftUserRepositoryImpl newInstance(DraftUserLocalSource localSource,
      BridgeCoreRepository coreRepository) {
    return new DraftUserRepositoryImpl(localSource, coreRepository);
  }
}
