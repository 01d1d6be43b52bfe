/*
 * Produces FetchSelectedLocation objects from an LdrCache and a LastLocationsRepository. create
 * stores the two providers. get() resolves both and passes them to newInstance, which calls the
 * constructor in the order cache first, then repository.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.zaldarix_core.domain.repositories.LastLocationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchSelectedLocation_Factory implements Factory<FetchSelectedLocation> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<LastLocationsRepository> lastLocationsRepositoryProvider;

  private FetchSelectedLocation_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<LastLocationsRepository> lastLocationsRepositoryProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.lastLocationsRepositoryProvider = lastLocationsRepositoryProvider;
  }

  @Override
  public FetchSelectedLocation get() {
    // Resolving here rather than in the constructor means each get() sees whatever the providers
    // return at that moment, and each call yields a new use case.
    return newInstance(ldrCacheProvider.get(), lastLocationsRepositoryProvider.get());
  }

  public static FetchSelectedLocation_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<LastLocationsRepository> lastLocationsRepositoryProvider) {
    return new FetchSelectedLocation_Factory(ldrCacheProvider, lastLocationsRepositoryProvider);
  }

  public static FetchSelectedLocation newInstance(LdrCache ldrCache,
      LastLocationsRepository lastLocationsRepository) {
    return new FetchSelectedLocation(ldrCache, lastLocationsRepository);
  }
}
